/*
 * A coroutine with one suspension point: at label 0 it hands QrImages.LoadTask to withContext on
 * Dispatchers.IO and returns COROUTINE_SUSPENDED, and when it resumes at label 1 the result is the
 * bitmap. image and failed are snapshot states owned by the caller. A run that completes writes
 * exactly one of them, and a cancelled run writes neither.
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
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * A contact's QR image (ContactSheets.ContactQr, keyed on its url): QrImages.LoadTask on
 * Dispatchers.IO, then image holds the bitmap, or failed is true.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class QrLoad extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final String url;
    public final MutableState image;
    public final MutableState failed;
    // 0 before the download and 1 after it; any other value throws.
    private int label;

    public QrLoad(String url, MutableState image, MutableState failed, Continuation completion) {
        super(2, completion);
        this.url = url;
        this.image = image;
        this.failed = failed;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy shares the same url and both caller-held states, so every run writes into the
        // same states.
        return new QrLoad(this.url, this.image, this.failed, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((QrLoad) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object bitmap;
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    // If withContext completes without suspending, its bitmap is used straight
                    // away.
                    bitmap = BuildersKt.withContext(Dispatchers.getIO(), new QrImages.LoadTask(this.url, null), this);
                    if (bitmap == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    // A failure passed in on resume is rethrown here and handled by the catch
                    // clauses below.
                    ResultKt.throwOnFailure(result);
                    bitmap = result;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (CancellationException e) {
            // Cancellation propagates, so the coroutine ends without touching image or failed.
            throw e;
        } catch (Exception e) {
            // The download or the decoding failed (QrImages throws IOException).
            this.failed.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        // Reached only with a decoded bitmap, because QrImages.load never returns null.
        this.image.setValue(bitmap);
        return Unit.INSTANCE;
    }
}
