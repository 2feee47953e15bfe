/*
 * Every class here has the same shape: it takes the repository and a file address, casts the
 * repository's sessionSource to DataSource when collected, calls one fetch method with the address
 * and emits the result. The classes differ only in the fetch method they call. The completion
 * argument is not stored and no class keeps a result, so each collection fetches again.
 */
package app.design.fetch

import kotlinx.coroutines.flow.FlowCollector
import repository.DataSource
import kotlin.coroutines.Continuation

// Flow bodies of the content files: each fetches one file from the content host at the address the
// content index gives and emits the parsed body once (null when the response has none). A failing
// request throws to the collector.

/** Fetches a design trait file (type, profile, authority and strategy, ...). */
class TraitFileFlow(
    private val repository: AppPreferencesRepository,
    private val url: String,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // The cast runs on every collection, so a sessionSource of another type fails there with
        // ClassCastException rather than when the class is built.
        collector.emit((repository.sessionSource as DataSource).fetchDetails(url))
    }
}

/** Fetches center.json. */
class CenterFlow(
    private val repository: AppPreferencesRepository,
    private val url: String,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // fetchById receives the whole address unchanged; no id is taken from it here.
        collector.emit((repository.sessionSource as DataSource).fetchById(url))
    }
}

/** Fetches gate.json. */
class GateFlow(
    private val repository: AppPreferencesRepository,
    private val url: String,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // emit suspends until the collector has handled the gate file, so the body stays active
        // until then.
        collector.emit((repository.sessionSource as DataSource).fetchCategory(url))
    }
}

/** Fetches channel.json. */
class ChannelDataFlow(
    private val repository: AppPreferencesRepository,
    private val url: String,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Nothing catches here: a failing fetchPreferences call ends the flow with its exception
        // before anything is emitted.
        collector.emit((repository.sessionSource as DataSource).fetchPreferences(url))
    }
}

/** Fetches affirmation.json. */
class AffirmationFlow(
    private val repository: AppPreferencesRepository,
    private val url: String,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // The collector is typed FlowCollector<Any?>, so a null body passes through without a type
        // check.
        collector.emit((repository.sessionSource as DataSource).fetchByKey(url))
    }
}

/** Fetches relations_child_type.json. */
class RelationsChildTypeFlow(
    private val repository: AppPreferencesRepository,
    private val url: String,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // This is the only class calling fetchProfile, which is what ties it to
        // relations_child_type.json.
        collector.emit((repository.sessionSource as DataSource).fetchProfile(url))
    }
}

/** Fetches relations_child_raising.json. */
class RelationsChildRisingFlow(
    private val repository: AppPreferencesRepository,
    private val url: String,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // The caller must pass the address of relations_child_raising.json, as nothing here checks
        // the url.
        collector.emit((repository.sessionSource as DataSource).fetchBase(url))
    }
}

/** Fetches affirmation_image_url_list.json. */
class AffirmationImageListFlow(
    private val repository: AppPreferencesRepository,
    private val url: String,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // The address is neither checked nor changed here; a wrong url is fetched as given.
        collector.emit((repository.sessionSource as DataSource).fetchByName(url))
    }
}

/** Fetches help.json. */
class HelpFlow(
    private val repository: AppPreferencesRepository,
    private val url: String,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // One value per collection: collecting the flow twice fetches help.json twice.
        collector.emit((repository.sessionSource as DataSource).fetchSettings(url))
    }
}

/** Fetches gates_of_love.json. */
class GateOfLoveFlow(
    private val repository: AppPreferencesRepository,
    private val url: String,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // A value is emitted only after fetchHistory returns, so the collector sees nothing while
        // the request runs.
        collector.emit((repository.sessionSource as DataSource).fetchHistory(url))
    }
}

/** Fetches compatibility_relationship_details.json. */
class CompatibilityRelationshipDetailsFlow(
    private val repository: AppPreferencesRepository,
    private val url: String,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // sessionSource is read when the body runs, not when the class is built.
        collector.emit((repository.sessionSource as DataSource).fetchRecord(url))
    }
}

/** Fetches compatibility_user_partner_profile.json. */
class CompatibilityPartnerProfileFlow(
    private val repository: AppPreferencesRepository,
    private val url: String,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // fetchList gets the url of compatibility_user_partner_profile.json, and its result is
        // emitted unchanged.
        collector.emit((repository.sessionSource as DataSource).fetchList(url))
    }
}

/** Fetches compatibility_user_partner_type.json. */
class CompatibilityPartnerTypeFlow(
    private val repository: AppPreferencesRepository,
    private val url: String,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // No mapping happens between fetchSummary and emit; any shaping of the type scores is left
        // to the collector.
        collector.emit((repository.sessionSource as DataSource).fetchSummary(url))
    }
}

/** Fetches transit_day_lines.json. */
class TransitDayLinesFlow(
    private val repository: AppPreferencesRepository,
    private val url: String,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Returning after the single emit ends this body, like every other body here.
        collector.emit((repository.sessionSource as DataSource).fetchLocation(url))
    }
}

/** Fetches transit_daily_view.json. */
class TransitDailyViewFlow(
    private val repository: AppPreferencesRepository,
    private val url: String,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // fetchExtra's result for transit_daily_view.json goes straight to emit, null included.
        collector.emit((repository.sessionSource as DataSource).fetchExtra(url))
    }
}
