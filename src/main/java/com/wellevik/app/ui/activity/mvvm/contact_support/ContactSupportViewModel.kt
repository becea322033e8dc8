/*
 * Sends Segment analytics events for the options chosen on the contact-support screen. Each event
 * carries one "Type" property, and the class keeps no state.
 */
package com.wellevik.app.ui.activity.mvvm.contact_support

import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import javax.inject.Inject

class ContactSupportViewModel @Inject constructor(
    dataManager: BaseDataManager
) : BaseViewModel(dataManager) {

    /**
     * FAQs are logged twice: once as a help option and once as a contact-support choice.
     */
    internal fun sendGeneralQuestionEvent() {
        SegmentManager.get().sendSegmentEvent("Clicked_Help_Option",
            "Type",
            "FAQs")
        SegmentManager.get().sendSegmentEvent("Clicked_Contact_Support_Option",
            "Type",
            "GeneralQuestion")
    }

    /**
     * Logs a settings-option event for Order History plus the contact-support choice.
     */
    internal fun sendRewardOrCashIssueEvent() {
        SegmentManager.get().sendSegmentEvent("Clicked_Settings_Options",
            "Type",
            "Order History")
        SegmentManager.get().sendSegmentEvent("Clicked_Contact_Support_Option",
            "Type",
            "RewardCashIssue")
    }

    /**
     * Unlike the other two methods, this sends only one event.
     */
    internal fun sendReportAProblemEvent() {
        SegmentManager.get().sendSegmentEvent("Clicked_Contact_Support_Option",
            "Type",
            "ReportProblem")
    }
}
