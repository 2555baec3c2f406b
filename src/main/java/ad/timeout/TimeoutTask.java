/*
 * Runs one deferred action picked by kind, casting target and arg to the types that kind fixes.
 * Kind 0 completes an a_2 adapter from a Future and sends either the value or the failure to
 * exactly one callback. Kind 1 resumes a coroutine continuation on a Handler dispatcher. Every
 * other kind ends an ad load: it builds a timeout HyAdError, hands it with the List it was given
 * to the matching manager or loader, then removes this task from that object's timeout Handler.
 */
package ad.timeout;

import kotlinx.coroutines.CancellableContinuation;

import kotlinx.coroutines.android.HandlerContext;

import U1.f_2;

import X1.a_2;
import X1.c_2;

import com.ralteza.walkcash.ad.data.HyAdError;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import app.ad.reward.RewardAdManager;

import ads.splash.SplashAdManager;

import ad.banner.adapter.BannerAdLoader;

import ad.interstitial.InterstitialManager;

import ad.nativeloader.NativeAdLoader;

import app.support.J_2;

/**
 * @class TimeoutTask
 * @description 按 kind 分派：回调 Future 结果、恢复协程，或处理广告请求超时
 */
public final class TimeoutTask implements Runnable
{
    public final int kind;
    /**
     * Both target and arg are held as Object, so a kind paired with the wrong types only fails at
     * the cast inside run, not at construction.
     */
    public final Object target;
    public final Object arg;
    
    /**
     * kind fixes the types. 0 takes a Future and an a_2 adapter, and 1 takes a continuation and
     * the Handler dispatcher it resumes on. 2, 3, 4 and 6 take the banner, interstitial, native or splash manager with its
     * candidate List. Any other kind (the reward manager passes 5) is handled as a RewardAdManager
     * timeout.
     */
    public TimeoutTask(int kind, Object target, Object arg)
    {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }
    
    @Override
    public final void run()
    {
        switch (kind)
        {
            case 0:
            {
                a_2 mAdapter = (a_2) arg;
                Future<?> future = (Future<?>) target;
                
                // The result stays null until J_2.k returns, and onSuccess is reached only when
                // nothing was thrown, so a null result here still counts as success.
                Object result = null;
                try
                {
                    result = J_2.k((c_2) future);
                }
                catch (ExecutionException e)
                {
                    // The ExecutionException wrapper is dropped so onFailure receives the task's
                    // own cause, and the early return keeps onSuccess from also firing.
                    Throwable failure = e.getCause();
                    mAdapter.onFailure(failure);
                    return;
                }
                catch (Throwable e)
                {
                    // Any other throwable, including an unchecked one from the cast or from J_2.k,
                    // is reported as it is instead of escaping run.
                    mAdapter.onFailure(e);
                    return;
                }
                
                mAdapter.onSuccess(result);
                return;
            }
            case 1:
            {
                CancellableContinuation mWkScope = (CancellableContinuation) target;
                HandlerContext mCmdRequest = (HandlerContext) arg;
                // resumeUndispatched resumes with Unit in the calling thread without dispatching
                // again through the given HandlerContext.
                mWkScope.resumeUndispatched(mCmdRequest, kotlin.Unit.INSTANCE);
                return;
            }
            case 3:
            {
                // 超时
                HyAdError error = new HyAdError(10001, "Request timeout");
                
                InterstitialManager mInterstitialManager = (InterstitialManager) target;
                // The interstitial manager gets the List this task was built with, together with
                // the error, through finishLoad where the other branches call a selection method.
                mInterstitialManager.finishLoad((List) arg, error);

                // removeCallbacks drops any still-pending post of this same Runnable from the
                // manager's timeout Handler, so a duplicate post cannot deliver a second timeout.
                InterstitialManager.getTimeOutHandler(mInterstitialManager).removeCallbacks(this);
                return;
            }
            case 2:
            {
                // 超时
                HyAdError error = new HyAdError(10001, "Request timeout");
    
                BannerAdLoader mBannerAdLoader = (BannerAdLoader) target;
                mBannerAdLoader.selectBestAd((List) arg, error);
    
                BannerAdLoader.getTimeOutHandler(mBannerAdLoader).removeCallbacks(this);
                return;
            }
            case 4:
            {
                // 超时
                HyAdError error = new HyAdError(10001, "Request timeout");
                
                NativeAdLoader mNativeAdLoader = (NativeAdLoader) target;
                mNativeAdLoader.selectAd((List) arg, error);
    
                NativeAdLoader.getTimeOutHandler(mNativeAdLoader).removeCallbacks(this);
                return;
            }
            case 6:
            {
                // 超时
                HyAdError error = new HyAdError(10001, "Request timeout");
    
                SplashAdManager mSplashAdManager = (SplashAdManager) target;
                mSplashAdManager.selectBestAd((List) arg, error);
    
                SplashAdManager.getTimeOutHandler(mSplashAdManager).removeCallbacks(this);
                return;
            }
            // Every other kind lands here, so target must then be a RewardAdManager or
            // the cast throws. All timeout branches share code 10001 and the same message.
            default:
            {
                // 超时
                HyAdError error = new HyAdError(10001, "Request timeout");
    
                RewardAdManager mRewardAdManager = (RewardAdManager) target;
                mRewardAdManager.selectBestAd((List) arg, error);
    
                RewardAdManager.getTimeOutHandler(mRewardAdManager).removeCallbacks(this);
                return;
            }
        }
    }
    
    @Override
    public String toString()
    {
        // Kind 0 returns whatever f_2 builds from the simple class name after taking the adapter,
        // and every other kind falls back to Object's default text.
        switch (kind)
        {
            case 0:
            {
                f_2 classRef = new f_2(TimeoutTask.class.getSimpleName());
                classRef.a((a_2) arg);
                return classRef.toString();
            }
            default:
                return super.toString();
        }
    }
}
