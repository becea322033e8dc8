package com.wellevik.app.leanplum;

/**
 * LeanplumStreamlinedOnboardingVariant is a utility class containing the values of the onboarding flow variant.
 */
public class LeanplumStreamlinedOnboardingVariant {

    /**
     * Current version of onboarding flow.
     */
    public static final int CURRENT = 0;

    /**
     * Streamlined onboarding flow.
     */
    public static final int STREAMLINED = 1;


    /**
     * Maps an integer variant value to {@link #CURRENT} or {@link #STREAMLINED}.
     * @param v current variant in integer;
     * @return received variant;
     */
    public static int create(final int v){
        // Unlike the enum variants, unknown values default to STREAMLINED, not CURRENT; only 0
        // yields CURRENT, so the result is always 0 or 1.
        switch (v){
            case 0:
                return CURRENT;
            case 1: default:
                return STREAMLINED;
        }
    }
}
