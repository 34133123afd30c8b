/*
 * Coroutine exception handler for the review flow. On any uncaught error it logs the throwable and
 * shows the operation_failed toast on the owning dialog's activity. It registers under the key
 * given to the superclass constructor.
 */
package belroria;

import coroutinecontext.CoroutineContext;

import coroutinecontext.AbstractCoroutineContextElement;

import coroutinescope.CacheCleanViewModel;
import coroutinescope.CoroutineExceptionHandler;

import android.util.Log;
import android.widget.Toast;

import com.velrania.audiorecovery.restore.audios.spitzer.R;
import com.facebook.appevents.StringDecoder;

public final class ReviewErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
	public final RatingDialog host;

	public ReviewErrorHandler(RatingDialog owner) {
		super(CacheCleanViewModel.INSTANCE);
		this.host = owner;
	}

	@Override
	public final void handleException(CoroutineContext context, Throwable err) {
		Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""), err);
		// Duration 0 is Toast.LENGTH_SHORT.
		Toast.makeText(this.host.context, R.string.operation_failed, 0).show();
	}
}
