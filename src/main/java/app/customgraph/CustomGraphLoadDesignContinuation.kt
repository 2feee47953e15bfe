package app.customgraph

import kotlinx.coroutines.flow.first
import utils.asFlow
import com.brimetix.stella.domain.enums.FileKeyEnum
import com.brimetix.stella.domain.model.DesignDM
import com.brimetix.stella.ui.screens.your_body_graph_fragment.custom_graph.CustomGraphViewModel

suspend fun CustomGraphViewModel.CustomGraphLoadDesignContinuation() {
    // Wait for the first design, then collect the center file updates with it.
    val design = graphSource.observeAll().first()

    // Later designs are never picked up. This suspends for as long as the file flow keeps running.
    helper.observeFile(FileKeyEnum.CENTER)
        .asFlow()
        .collect(CenterFileCollector(this, design as DesignDM?))
}
