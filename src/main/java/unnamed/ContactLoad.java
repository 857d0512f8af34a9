/*
 * Coroutine body that ContactSheets.ContactSheet remembers and launches through launchedEffect,
 * writing only into three MutableStates the sheet owns. It sets loading true and clears error
 * before the one suspension point, repository.contactConfig. After that, either contact gets the
 * loaded value or error gets the converted exception, and loading ends false in both cases.
 * Cancellation is rethrown before those writes happen.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The contact sheet's load (ContactSheets.ContactSheet, keyed on its attempt count): loading while
 * repository.contactConfig() runs, then the contact (null when the server has none) or the error
 * text.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ContactLoad extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ClientRepository repository;
    public final MutableState loading;
    public final MutableState contact;
    public final MutableState error;
    // 0 before the first run and 1 once contactConfig has been called; any other value means
    // invokeSuspend was resumed without being started.
    private int label;

    public ContactLoad(ClientRepository repository, MutableState loading, MutableState contact, MutableState error, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.loading = loading;
        this.contact = contact;
        this.error = error;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ContactLoad(this.repository, this.loading, this.contact, this.error, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // Runs on a fresh copy from create, so the remembered instance's own label stays 0
        // whatever state the copy reaches.
        return ((ContactLoad) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object loaded;
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    this.loading.setValue(Boolean.TRUE);
                    this.error.setValue(null);
                    this.label = 1;
                    // label is set to 1 before the call, so a suspended return resumes at case 1
                    // with the loaded value as result.
                    loaded = this.repository.contactConfig(this);
                    if (loaded == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    loaded = result;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (CancellationException e) {
            // The sheet closed while loading.
            throw e;
        } catch (Exception e) {
            // Any other failure, including one rethrown by throwOnFailure on resume, becomes the
            // error text, while contact keeps whatever it held before.
            this.error.setValue(ClientDataKt.toError(e));
            this.loading.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        // A null result is stored as is, which ContactSheetContent shows as its empty text.
        this.contact.setValue((ContactInfo) loaded);
        this.loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
