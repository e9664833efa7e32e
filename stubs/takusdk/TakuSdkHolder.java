/*
 * Stand-in for the ad SDK's holder of its shared manager. The ad SDK (an ad service) is not
 * served and is not rebuilt here; see README.
 */
package takusdk;

public final class TakuSdkHolder {
    public static final TakuSdkManager manager = new TakuSdkManager();

    private TakuSdkHolder() {
    }
}
