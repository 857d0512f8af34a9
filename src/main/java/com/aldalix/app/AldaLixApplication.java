/*
 * Application that holds a component supplier and forces the component to exist in onCreate,
 * before the superclass startup runs.
 */
package com.aldalix.app;

import android.app.Application;

import unnamed.ApplicationComponent;
import unnamed.ComponentHolder;
import unnamed.GeneratedComponent;
import unnamed.SwitchingProvider;

public final class AldaLixApplication extends Application implements GeneratedComponent {
	public boolean initialized;
	public final ComponentHolder componentHolder;

	{
		initialized = false;
		// Set at construction, so generatedComponent works even before onCreate.
		componentHolder = new ComponentHolder(new SwitchingProvider(22, this));
	}

	@Override
	public final Object generatedComponent() {
		return componentHolder.generatedComponent();
	}

	@Override
	public final void onCreate() {
		// The flag skips the component step on any repeated onCreate call.
		if (!initialized) {
			initialized = true;
			// Builds the application component once, before the application starts
			((ApplicationComponent) componentHolder.generatedComponent()).getClass();
		}
		super.onCreate();
	}
}
