/*
 * Shows the final capture message screen and tells its presenter when the screen becomes visible
 * (onStart) and when it stops being visible (onStop).
 */
package com.ixsafen.android.sdk.capture.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixsafen.android.sdk.capture.common.SdkController
import javax.inject.Inject

class FinalScreenFragment : MessageFragment() {

    @Inject
    lateinit var presenter: FinalScreenPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View? = super.onCreateView(inflater, container, savedInstanceState)
        // Injection runs after the superclass builds the view, so presenter is set from
        // onCreateView on, ahead of the onStart and onStop calls that use it.
        SdkController.getInstance().getSdkComponent().inject(this)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        presenter.trackFinalScreen(true)
    }

    override fun onStop() {
        super.onStop()
        presenter.trackFinalScreen(false)
    }

    companion object {

        @JvmStatic
        fun createInstance(title: String, subtitle: String): MessageFragment {
            val instance = FinalScreenFragment()
            instance.setInfo(title, subtitle)
            return instance
        }
    }
}
