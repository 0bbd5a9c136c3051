/*
 * Shows an incident as a form of template pages, one page per fragment on the back stack.
 * bindObservables chains the loads: the incident read by id is posted as a sticky EventBus event
 * and then triggers the template fetch. The template's first page becomes current, and every
 * change of current page posts a sticky CurrentPageEvent and retitles the toolbar. openNextPage
 * moves forward and onBackPressed moves back, keeping the view model's current page in step with
 * the fragment popped by the system. EventBus registration spans onResume to onPause, and failed
 * loads show a toast and close after a delay.
 */
package com.eu.esb.compliance.activity.incident

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast

import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.eu.esb.compliance.InvisoApplication
import com.eu.esb.compliance.R
import com.eu.esb.compliance.activity.base.BaseActivity
import com.eu.esb.compliance.databinding.ActivityIncidentBinding
import com.eu.esb.compliance.event.CurrentPageEvent
import com.eu.esb.compliance.event.LogoutEvent
import com.eu.esb.compliance.fragment.ImagesGalleryFragment
import com.eu.esb.compliance.fragment.base.BaseFragment
import com.eu.esb.compliance.fragment.main.incident.PageIncidentFragment
import com.eu.esb.compliance.model.incident.IncidentTemplateDetails

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class IncidentActivity : BaseActivity() {


    private lateinit var binding: ActivityIncidentBinding
    private val viewModel: IncidentViewModel by viewModels()

    companion object {

        // The same key is written by launch and read in onCreate, where a missing extra gives 0.
        private const val extraIncidentId = "extra_incident_id"

        fun launch(contextActivity: BaseActivity, incidentId: Int) {
            val intent = Intent(contextActivity, IncidentActivity::class.java)
            intent.putExtra(extraIncidentId, incidentId)
            contextActivity.startActivity(intent)
            // Called right after startActivity so the custom enter and exit animations apply to
            // this transition.
            contextActivity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out)
        }
    }

    /**
     * Kept as one field so onPause can remove this exact instance from the application handler,
     * cancelling a close that onError scheduled.
     */
    private val backRunnable: Runnable = Runnable {
        onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIncidentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        progressWheel = findViewById(R.id.progress_wheel_container);
        bindObservables()
        initToolbar()
        // No extra means id 0, which is passed to the database lookup unchanged.
        val incidentId = intent.getIntExtra(extraIncidentId, 0)
        viewModel.getIncident(incidentId)
    }


    private fun bindObservables() {
        viewModel.incident.observe(this) {
            if (it != null) {
                // Sticky, so subscribers that register after this post still receive the incident.
                EventBus.getDefault().postSticky(it)
                if (it.template != null) {
                    // An incident without a template stops here: no page is shown and no error is
                    // raised.
                    viewModel.getIncidentTemplateFromDb(it.template!!.id)
                }
            } else {
                onError(R.string.could_not_get_incident)
            }
        }

        viewModel.template.observe(this) {
            if (it != null) {
                bindTemplate(it)
            } else {
                onError(R.string.could_not_get_incident_template)
            }
        }

        // Fires on every setCurrentPage, from either direction, and pairs the page with the
        // incident loaded so far.
        viewModel.currentPage.observe(this) {
            if (it != null) {
                EventBus.getDefault().postSticky(CurrentPageEvent(viewModel.getIncidentValue(), it))
                customizeTitle(it.name)
            }
        }
    }

    private fun bindTemplate(template: IncidentTemplateDetails) {
        if (template.pages.isEmpty()) {
            onError(R.string.could_not_get_incident_template_pages)
            return
        }
        customizeTitle(template.templateName)
        val firstPage = template.pages[0]
        // A null first page leaves the container empty without reporting an error.
        firstPage?.let {
            viewModel.setCurrentPage(it)
            addNewFragment(PageIncidentFragment(), it.id.toString())
        }
    }

    private fun onError(@StringRes message: Int) {
        Toast.makeText(this, getString(message), Toast.LENGTH_SHORT).show()
        // The close goes through onBackPressed. With no fragment added yet, the count is 0,
        // openPrevPage finds no template, and super.onBackPressed finishes the activity.
        InvisoApplication.getInstance().handler.postDelayed(backRunnable, 500L)
    }

    public fun openNextPage() {
        val nextPage = viewModel.getNextPage()
        // On the last page getNextPage is null, so nothing happens. setValue notifies the active
        // observer at once, so the CurrentPageEvent is posted before the fragment is added.
        nextPage?.let { page ->
            viewModel.setCurrentPage(page)
            addNewFragment(PageIncidentFragment(), page.id.toString())
        }
    }

    /**
     * Only moves the view model's page; the fragment itself is popped by super.onBackPressed
     * afterwards.
     */
    private fun openPrevPage() {
        val prevPage = viewModel.getPrevPage()
        prevPage?.let { page ->
            viewModel.setCurrentPage(page)
        }
    }

    fun initToolbar() {
        // The !! throws if the layout has no toolbar view.
        val toolbar: Toolbar = findViewById<Toolbar>(R.id.toolbar)!!
        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeButtonEnabled(true)
            val cancel: Drawable? = VectorDrawableCompat.create(
                this.resources,
                R.drawable.ic_arrow_back_white_24dp, null
            )
            if (cancel != null) {
                supportActionBar?.setHomeAsUpIndicator(cancel)
            }
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id: Int = item.itemId
        when (id) {
            // The home arrow follows the same back logic as the system back button.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }


    override fun onBackPressed() {
        // One entry is the first page, so the activity finishes instead of popping to an empty
        // container.
        if (supportFragmentManager.backStackEntryCount == 1) {
            finish()
        } else {
            if (currentFragment !is ImagesGalleryFragment) {
                openPrevPage()
            } else {
                // Leaving the gallery keeps the same current page. Only currentFragment and the
                // title are restored, taken from the entry that becomes the top after the pop. For
                // a stack of 1, 2 and the gallery (count 3), index 1 gives the tag "2".
                val page = viewModel.getCurrentPageValue()
                page?.let {
                    val entry: FragmentManager.BackStackEntry =
                        supportFragmentManager.getBackStackEntryAt(
                            supportFragmentManager.backStackEntryCount - 2
                        )
                    val nextFragment: Fragment? =
                        supportFragmentManager.findFragmentByTag(entry.name)
                    if (nextFragment != null && nextFragment is BaseFragment) {
                        currentFragment = nextFragment
                    }
                    customizeTitle(page.name)
                }
            }
            // Pops the top back stack entry, or finishes when there is none.
            super.onBackPressed()
        }
    }

    override fun customizeTitle(title: String?) {
        super.customizeTitle(title)
        val toolbarTitle: AppCompatTextView = findViewById<AppCompatTextView>(R.id.toolbar_title)!!
        // Writes the title into the layout's own toolbar_title view as well as the base handling.
        toolbarTitle.text = title
    }


    override fun onPause() {
        super.onPause()
        // Unregisters to match the register in onResume.
        EventBus.getDefault().unregister(this)
        InvisoApplication.getInstance().handler.removeCallbacks(backRunnable)
    }

    /**
     * Holders open the image gallery through swapFragment; it goes on the back stack under its
     * own tag, like a page, so onBackPressed finds the page below it.
     */
    override fun swapFragment(fragment: BaseFragment) {
        addNewFragment(fragment, fragment.javaClass.simpleName)
    }

    private fun addNewFragment(fragment: BaseFragment, tag: String) {
        currentFragment = fragment
        // With flags 0 the pop is not inclusive. If the tag is already on the stack, the entries
        // above it are removed and that fragment is shown again. For a stack of 1, 2, 3, tag "2"
        // pops only 3.
        val popped: Boolean =
            supportFragmentManager.popBackStackImmediate(tag, 0)
        if (!popped) {
            val fragmentTransaction: FragmentTransaction =
                supportFragmentManager.beginTransaction()
                    .setCustomAnimations(
                        R.anim.fragment_in,
                        R.anim.fragment_out,
                        R.anim.fragment_in,
                        R.anim.fragment_out
                    )
            // The tag and the back stack name are both the page id (the gallery's class name for
            // the gallery), which is what the pop above and the tag lookup in onBackPressed rely on.
            fragmentTransaction.replace(R.id.container_fragment, fragment, tag)
                .addToBackStack(tag).commit()
        }
    }


    /**
     * Delivered only while registered, between onResume and onPause.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogoutEvent(event: LogoutEvent) {
        logout()
    }


    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)
    }

}
