// Stand-in for com.facebook.internal.FeatureManager.Feature under its obfuscated name.
package com.facebook.internal;

/**
 * Lacks the SDK enum's per-feature codes.
 */
public enum q_2 {
    Unknown,
    CrashReport,
    ErrorReport,
    AnrReport,
    AAM,
    CodelessEvents,
    JalriNia,
    PrivacyProtection,
    SuggestedEvents,
    RestrictiveDataFiltering,
    IntelligentIntegrity,
    EventDeactivation,
    OnDeviceEventProcessing,
    IapLogging,
    Monitoring
}
