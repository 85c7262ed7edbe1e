/*
 * Implements the pledge step adapter's click callback with an empty body, so clicking a step item
 * does nothing here.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge

import com.syrerix.invest.domain.pledge.model.PledgeStepResponse
import com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge.adapter.PledgeStepAdapter

class PledgeUnpledgeViewModelItemClickListenerClosure : PledgeStepAdapter.OnItemClickListener {
    override fun onItemClick(response: PledgeStepResponse) {
    }
}
