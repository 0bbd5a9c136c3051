package com.eu.esb.compliance.fragment.main.incident

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.eu.esb.compliance.R
import com.eu.esb.compliance.activity.incident.IncidentActivity
import com.eu.esb.compliance.activity.incident.IncidentViewModel
import com.eu.esb.compliance.callback.IDatabaseItemCallback
import com.eu.esb.compliance.fragment.audit.PageFragment
import com.eu.esb.compliance.manager.DatabaseManager
import com.eu.esb.compliance.model.Auditor
import com.eu.esb.compliance.util.IncidentPublisher

/**
 * One incident page. The audit page does the work (sections of the sticky CurrentPageEvent's page,
 * the images dialog on BindDataAndLoadImagesEvent under the incident's gallery id); this replaces
 * only the navigation, which follows the activity's IncidentViewModel: Prev goes back a page, Next
 * opens the next one, and on the last page it submits the incident.
 */
class PageIncidentFragment : PageFragment() {

    /**
     * Shared with IncidentActivity and the other pages; it decides Prev, Next and Submit.
     */
    private val incidentViewModel: IncidentViewModel by activityViewModels()
    /**
     * Scoped to this page and kept across rotation.
     */
    private val viewModel: PageIncidentViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // No auditor for the stored login ends the session through the activity's logout callback.
        DatabaseManager.getInstance(parentActivity).getAuditor(parentActivity.logoutCallback,
            object : IDatabaseItemCallback<Auditor> {
                override fun onDatabaseItem(item: Auditor?) {
                    viewModel.setAuditor(item)
                }
            })
    }

    /**
     * Runs on every view creation, also when a back press returns to this page, after the
     * activity has made it the current page again.
     */
    override fun hideNextPrevIfNeeded() {
        // GONE rather than INVISIBLE, so the hidden Prev button takes no space.
        buttonPrev.visibility = if (incidentViewModel.canShowPrevButton()) View.VISIBLE else View.GONE
        // Uses the same check as onClick, so the Submit label and the submit action always agree.
        buttonNext.setText(if (incidentViewModel.canSubmitIncident()) R.string.submit else R.string.next)
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Goes through the activity's back handling, so Prev behaves like the back key.
            R.id.button_prev -> parentActivity.onBackPressed()
            // Checked again at click time, not taken from the button label.
            R.id.button_next -> if (incidentViewModel.canSubmitIncident()) {
                // Kept so a rotation is forwarded to the publisher's dialog.
                val publisher = IncidentPublisher(parentActivity, incident)
                configListener = publisher
                publisher.askSubmitIncidentAndFlush()
            } else {
                (parentActivity as IncidentActivity).openNextPage()
            }
        }
    }
}
