package compatibility

// The type and profile pair page's use cases under the names its view model gives them.

/** The partners and children of the selected person. */
typealias GetCategoryOfCompatibilityTypeUseCase = app.compatibility.CompatibilityFlows

/** The type and profile pair of the selected person and a partner, with its texts. */
typealias GetTypeOfCompatibilityTypeUseCase = app.compatibility.CompatibilityFetcher
