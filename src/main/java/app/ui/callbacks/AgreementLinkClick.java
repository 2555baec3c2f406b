/*
 * Maps an integer position to a web page: a position inside the agreement range opens the user
 * agreement, and one inside the privacy range opens the privacy policy. Each of these first
 * reports an analytics event. The four bounds are fixed at construction, and both ends of each
 * range are inclusive.
 */
package app.ui.callbacks;

import app.login.AppConfig;
import app.util2.AndroidUtils;
import app.util.DataReportUtil;

import com.ralteza.walkcash.ui.login.LoginActivity;
import com.ralteza.walkcash.ui.web.WebViewActivity;

public final class AgreementLinkClick extends s3.t_2 implements r3.c_2 {
    public final int agreementEnd;
    public final int agreementStart;
    public final LoginActivity activity;
    public final int privacyEnd;
    public final int privacyStart;

    public AgreementLinkClick(int i, int i2, LoginActivity loginActivity, int i3, int i4) {
        super(1);
        this.agreementStart = i;
        this.agreementEnd = i2;
        this.activity = loginActivity;
        this.privacyStart = i3;
        this.privacyEnd = i4;
    }

    @Override
    public final Object invoke(Object p0) {
        int intValue = ((Number) p0).intValue();
        LoginActivity loginActivity = this.activity;
        // The agreement range is tested first, so a position shared by overlapping ranges opens
        // the agreement, and a position in neither range does nothing. Example: with agreement
        // 10..20 and privacy 25..40, position 20 opens the agreement, 22 does nothing and 25 opens
        // the policy.
        if (this.agreementStart <= intValue && intValue <= this.agreementEnd) {
            DataReportUtil.reportUmengEvent("user_agreement_click", "logged", null, 12);
            int webFlag = WebViewActivity.$stable;
            AndroidUtils.openWebViewActivity(loginActivity, AppConfig.getUserAgreement());
        } else if (this.privacyStart <= intValue && intValue <= this.privacyEnd) {
            DataReportUtil.reportUmengEvent("privacy_policy_click", "logged", null, 12);
            int webFlag2 = WebViewActivity.$stable;
            AndroidUtils.openWebViewActivity(loginActivity, AppConfig.getPrivacyPolicy());
        }
        return d3.H_2.a;
    }
}
