/*
 * Holds unrelated static helpers: nullable Parcelable reads and writes, coroutine Job lookups in a
 * CoroutineContext, recursive deletion through an okio FileSystem, Application lookup from a
 * Context, a Compose image loader lookup, reflective field access, and starting a web view
 * activity. The methods share no state; the Job helpers each fetch the element stored under B_2.c
 * and cast it to Job.
 */
package app.util2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.app.reflect.FieldWrapper;

import com.ralteza.walkcash.ui.web.WebViewActivity;
import com.safedk.android.utils.Logger;

import C3.B_2;
import kotlinx.coroutines.Job;

import d3.H_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import i3.a_2;

import imageloader.ImageLoader2;
import imageloader.ImageLoaders;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CancellationException;

import okio.FileSystem;
import okio.Path;

import app.support.s_2;

public abstract class AndroidUtils {

    public static Object readNullableParcelable(Parcel parcel, Parcelable.Creator creator) {
        // Reads the marker int written by writeNullableParcelable, where any non-zero value means
        // an object follows, so the two must be used in the same order on the same parcel.
        return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
    }

    public static void writeNullableParcelable(Parcel parcel, Parcelable parcelable, int i) {
        if (parcelable != null) {
            parcel.writeInt(1);
            parcelable.writeToParcel(parcel, i);
        } else {
            parcel.writeInt(0);
        }
    }

    /**
     * A context with no element under B_2.c is left alone; otherwise that job is cancelled with
     * the given cause.
     */
    public static final void cancelJob(CoroutineContext coroutineContext, CancellationException cancellationException) {
        Job job = (Job) coroutineContext.get(B_2.c);
        if (job != null) {
            job.cancel(cancellationException);
        }
    }

    // Cancels the job, then waits for it to finish.
    public static final Object joinJob(Job job, kotlin.coroutines.Continuation continuation) {
        job.cancel(null);
        Object result = job.join(continuation);
        // join's result passes through when it is a_2.COROUTINE_SUSPENDED; any other result is
        // replaced by H_2.a.
        return result != a_2.COROUTINE_SUSPENDED ? H_2.a : result;
    }

    /**
     * Deletes everything below path, depth first, but not path itself; a path that does not exist
     * returns quietly. Example: with children dir a and file b, if deleting a fails, b is still
     * deleted and a's IOException is thrown afterwards.
     */
    public static final void deleteRecursively(FileSystem fileSystem, Path path) {
        try {
            List<Path> children;
            try {
                children = fileSystem.list(path);
            } catch (FileNotFoundException e) {
                return;
            }
            // Keep deleting after a failure and rethrow the first one at the end.
            IOException firstFailure = null;
            for (Path child : children) {
                try {
                    // A directory is emptied first so the delete that follows acts on an empty
                    // directory.
                    if (fileSystem.metadata(child).isDirectory()) {
                        deleteRecursively(fileSystem, child);
                    }
                    fileSystem.delete(child);
                } catch (IOException e) {
                    if (firstFailure == null) {
                        firstFailure = e;
                    }
                }
            }
            if (firstFailure != null) {
                throw firstFailure;
            }
        } catch (Throwable e) {
            // Every Throwable, including the collected IOException, leaves unchanged through
            // rethrowUnchecked, so the method needs no throws clause.
            throw rethrowUnchecked(e);
        }
    }

    public static final void ensureActive(CoroutineContext coroutineContext) {
        Job job = (Job) coroutineContext.get(B_2.c);
        // A context without a job counts as active, so nothing is thrown.
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    public static Application findApplication(final Context context) {
        if (context instanceof Application) return (Application) context;

        // Unwrap any chained context wrappers.
        Context application = context;
        // Each step moves to the wrapped base context. A chain that ends in a context that is
        // neither a wrapper nor an Application falls through to the exception, and so does a null
        // context.
        while (application instanceof ContextWrapper) {
            application = ((ContextWrapper) application).getBaseContext();
            if (application instanceof Application) return (Application) application;
        }

        // Unable to find an application context.
        throw new IllegalStateException(
                "Could not find an Application in the given context: " + context);
    }

    public static final ImageLoader2 getImageLoader(ProvidableCompositionLocal providableCompositionLocal, Composer composer) {
        if (ComposerKt.m()) {
            ComposerKt.traceEventStart(-617597678, 6, -1, "coil.compose.ImageLoaderProvidableCompositionLocal.<get-current> (LocalImageLoader.kt:49)");
        }
        ImageLoader2 imageLoader = (ImageLoader2) composer.consume(providableCompositionLocal);
        // If the composition local holds no loader, one is fetched from ImageLoaders using the
        // value of AndroidCompositionLocals_androidKt.d() cast to Context.
        if (imageLoader == null) {
            imageLoader = ImageLoaders.getImageLoader((Context)
                    composer.consume(AndroidCompositionLocals_androidKt.d()));
        }

        if (ComposerKt.m()) {
            ComposerKt.p();
        }

        return imageLoader;
    }

    public static FieldWrapper getDeclaredFieldWrapper(Class type, String fieldName) {
        try {
            // getDeclaredField sees only fields declared on type itself, not inherited ones; a
            // missing name becomes an AssertionError, which ordinary Exception handlers do not
            // catch.
            return new FieldWrapper(type.getDeclaredField(fieldName));
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    public static final Job requireJob(CoroutineContext coroutineContext) {
        Job job = (Job) coroutineContext.get(B_2.c);
        if (job == null) {
            throw new IllegalStateException(("Current context doesn't contain Job in it: " + coroutineContext).toString());
        }
        return job;
    }

    public static final boolean isJobActive(CoroutineContext coroutineContext) {
        Job job = (Job) coroutineContext.get(B_2.c);
        // Unlike requireJob, this reports a missing job as active.
        if (job == null) {
            return true;
        }
        return job.isActive();
    }

    public static boolean hasInputType(EditText editText) {
        // Only InputType.TYPE_NULL gives false; every other input type gives true.
        return editText.getInputType() != InputType.TYPE_NULL;
    }

    /**
     * The url extra carries mUrl, and the intent is started through safedkStartActivity, which
     * logs the call first.
     */
    public static void openWebViewActivity(Context context, String mUrl) {
        s_2.i(mUrl, "mUrl");
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", mUrl);
        if (!TextUtils.isEmpty("")) {
            intent.putExtra("title", "");
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
        }
        s_2.e(context);
        safedkStartActivity(context, intent);
    }

    public static final void fillNulls(Object[] array, int from, int to) {
        s_2.i(array, "<this>");
        // from is inclusive and to is exclusive, so fillNulls(a, 2, 5) clears indices 2, 3 and 4.
        // A from at or above to changes nothing, and indices outside the array throw
        // ArrayIndexOutOfBoundsException.
        for (int index = from; index < to; index++) array[index] = null;
    }

    // Logs the call before starting the activity; a null intent is ignored.
    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original Throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw in front of the call; the
        // method never returns.
        throw (T) thrown;
    }
}
