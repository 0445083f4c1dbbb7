// A stand-in for the payment SDKs (WeChat Pay, Alipay): it takes the pay parameters and never takes money.
package com.pay.sdk;

import java.util.Map;
import java.util.function.Predicate;

/**
 * Hands the pay parameters the server returned for an order to the payment app and answers its
 * result code. No payment app exists here, so every payment answers NOT_PAID (the user cancelled),
 * unless a test has set {@link #answerForTests}.
 */
public final class PayClient {
    /** The payment went through. */
    public static final int PAID = 0;
    /** The payment did not complete (cancelled in the payment app). */
    public static final int NOT_PAID = -2;

    /**
     * For tests only: answers in place of the payment app, true meaning paid (a test may let the
     * payment reach its server there). The app never sets it.
     */
    public static volatile Predicate<Map<String, String>> answerForTests;

    private PayClient() {
    }

    public static int pay(Map<String, String> payParams) {
        Predicate<Map<String, String>> answer = answerForTests;
        return answer != null && answer.test(payParams) ? PAID : NOT_PAID;
    }
}
