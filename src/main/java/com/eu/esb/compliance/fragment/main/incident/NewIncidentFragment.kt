/*
 * Lets the user pick a site, an incident category and a template from three chained spinners, then
 * creates an incident. onCreate registers observers on the view model's LiveData, and
 * onViewCreated wires the spinner listeners and asks for the auditor. A non-null auditor starts
 * loading incident data, which fills the sites and categories. A chosen category supplies the
 * templates, and a chosen template loads details whose description drives an info button and a
 * sliding panel. Next creates the incident only when the view model allows it, and a created
 * incident opens IncidentActivity.
 */
package com.eu.esb.compliance.fragment.main.incident

import android.animation.Animator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.eu.esb.compliance.R
import com.eu.esb.compliance.activity.incident.IncidentActivity
import com.eu.esb.compliance.adapter.InvisoSpinnerWithSelectAdapter
import com.eu.esb.compliance.callback.ILogoutCallback
import com.eu.esb.compliance.databinding.FragmentMainNewIncidentBinding
import com.eu.esb.compliance.fragment.base.BaseDrawerFragment
import com.eu.esb.compliance.model.api2.IncidentTemplate
import com.eu.esb.compliance.model.api2.Site
import com.eu.esb.compliance.model.incident.IncidentCategory

/**
 * Регистрация нового инцидента
 */
class NewIncidentFragment : BaseDrawerFragment() {
    /**
     * Holds the view binding from onCreateView until onDestroyView and is null outside that
     * window.
     */
    private var _binding : FragmentMainNewIncidentBinding? = null
    /**
     * Throws if read while _binding is null, so only code that runs while the view exists may use
     * it.
     */
    private val binding get() = _binding!! // _binding validity can be tied to the View lifecycle

    /**
     * viewModels() scopes the model to this fragment, so its LiveData values outlive view
     * recreation.
     */
    private val viewModel : NewIncidentViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        _binding = FragmentMainNewIncidentBinding.inflate(inflater, container, false)
        val root: View = binding.root
        return root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observers use the fragment, not the view, as lifecycle owner, so they are registered
        // once per instance. Their bodies touch binding, which exists whenever LiveData delivers
        // to a started fragment.
        bindObservables()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The listeners and the auditor request need the binding, which exists once onCreateView
        // has returned.
        bindView()
    }

    private fun bindView() {
        binding.siteSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Position 0 is treated as no selection, so the site is cleared instead of an item
                // being read.
                if (position == 0) {
                    viewModel.setSelectedSite(null)
                    return
                }
                // Any non-zero position is cast to Site, and an item of another type would throw
                // ClassCastException.
                val site: Site? = parent.adapter.getItem(position) as Site
                viewModel.setSelectedSite(site)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding.categorySpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Clearing the category resets everything below it: the templates become
                    // empty, the template and details become null, the template spinner loses its
                    // adapter, and an open info panel collapses.
                    if (position == 0) {
                        viewModel.setTemplates(ArrayList())
                        viewModel.setSelectedCategory(null)
                        viewModel.setSelectedTemplate(null)
                        viewModel.setSelectedIncidentTemplateDetails(null)
                        binding.templateSpinner.adapter = null
                        collapseInfoLayout()
                        return
                    }
                    val category: IncidentCategory? =
                        parent.adapter.getItem(position) as IncidentCategory
                    // A non-null category reaches the selectedCategory observer, which loads its
                    // templates.
                    viewModel.setSelectedCategory(category)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        binding.templateSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Position 0 clears the template and its details but keeps the category and
                    // its template list.
                    if (position == 0) {
                        viewModel.setSelectedTemplate(null)
                        viewModel.setSelectedIncidentTemplateDetails(null)
                        collapseInfoLayout()
                        return
                    }
                    val template: IncidentTemplate? =
                        parent.adapter.getItem(position) as IncidentTemplate
                    // The selectedTemplate observer turns this into a details request by template
                    // id.
                    viewModel.setSelectedTemplate(template)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        // This only flips the view model flag, and the isInfoLayoutVisible observer runs the
        // animation.
        binding.infoButton.setOnClickListener { viewModel.toggleInfoLayoutVisible() }
        binding.nextButton.setOnClickListener {
            // The view model decides whether the required selections are complete; if not, a
            // dialog asks for them.
            if(viewModel.canCreateNewIncident())
                viewModel.createIncident()
            else
                showDialog()
        }
        // The auditor request carries the activity's logout callback, and a non-null auditor later
        // starts loading the spinner data.
        val callback: ILogoutCallback = parentActivity.logoutCallback
        viewModel.getAuditor(callback)
    }

    private fun bindObservables(){
        // Data loading waits on the auditor, so nothing downstream runs until a non-null auditor
        // arrives.
        viewModel.auditor.observe(this){
            if(it != null){
                getSpinnersData()
            }
        }
        // One incidentData value fans out into the separate sites and categories streams.
        viewModel.incidentData.observe(this){
            if(it != null) {
                 val sites: List<Site> = it!!.getSites()
                viewModel.setSites(sites)
                val categories: List<IncidentCategory> = it!!.getCategories()
                viewModel.setCategories(categories)
            }
        }
        viewModel.sites.observe(this){
            // With a null or empty site list, the label and card are hidden and the spinner keeps
            // any earlier adapter.
            if(it != null && !it.isEmpty()){
                binding.siteLabel.visibility = View.VISIBLE
                binding.siteCardView.visibility = View.VISIBLE
                binding.siteSpinner.adapter = InvisoSpinnerWithSelectAdapter(parentActivity, it)
            } else {
                binding.siteLabel.visibility = View.GONE
                binding.siteCardView.visibility = View.GONE
            }
        }
        viewModel.categories.observe(this){
            if(it != null) {
                 val adapter: InvisoSpinnerWithSelectAdapter =
                    InvisoSpinnerWithSelectAdapter(parentActivity, it!!)
                binding.categorySpinner.adapter = adapter
            }
        }
        viewModel.templates.observe(this){
            // An empty or missing template list disables the spinner and clears its adapter and
            // the chosen template.
            if(it != null && !it.isEmpty()) {
                binding.templateSpinner.setEnabled(true)
                 val adapter: InvisoSpinnerWithSelectAdapter =
                    InvisoSpinnerWithSelectAdapter(parentActivity, it!!)
                binding.templateSpinner.adapter = adapter
            } else {
                binding.templateSpinner.setEnabled(false)
                binding.templateSpinner.adapter = null
                viewModel.setSelectedTemplate(null)
                viewModel.setSelectedIncidentTemplateDetails(null)
            }
        }
        // A null category is ignored here, because the position-0 listener clears the templates
        // itself.
        viewModel.selectedCategory.observe(this){
            if(it != null)
                viewModel.setTemplates(it!!.templates)
        }
        viewModel.selectedTemplate.observe(this){
            if (it != null)
                // Each template selection issues a details request, and the result arrives through
                // selectedIncidentTemplateDetails.
                viewModel.getIncidentTemplateDetails(it!!.id)
        }
        viewModel.selectedIncidentTemplateDetails.observe(this){
             val description: String? = it?.description
            // The info button shows only for details with a description of non-zero length. Null
            // details or a null or zero-length description hide it.
            if(it != null && description != null && description.length != 0) {
                binding.infoButton.visibility = View.VISIBLE
                binding.infoLayoutText.text = it!!.description
            } else {
                binding.infoButton.visibility = View.GONE
            }
        }
        viewModel.isInfoLayoutVisible.observe(this){
            // true slides the panel in and false slides it out.
            if(it !=  null)
                toggleInfoLayoutVisibility(it)
        }
        viewModel.incident.observe(this){
            // A non-null incident opens IncidentActivity with its id. A null incident counts as a
            // failure and shows a toast only while the fragment is attached.
            if(it != null) {
                IncidentActivity.launch(parentActivity, it!!.id)
            } else if(isAdded){
                Toast.makeText(parentActivity, getString(R.string.could_not_create_incident), Toast.LENGTH_SHORT).show()
            }
        }

    }

    /**
     * Going through the view-model flag keeps the flag and the panel in step. It is skipped when
     * the panel is not visible, so the flag is not flipped to visible.
     */
    private fun collapseInfoLayout(){
        if(binding.infoLayout.visibility == View.VISIBLE)
            viewModel.toggleInfoLayoutVisible()
    }

    private fun getSpinnersData() {
        // Delegates straight to the view model's incident data request.
        viewModel.getIncidentsData()
    }

    private fun toggleInfoLayoutVisibility(b : Boolean){
        if(b)
            slideDown()
        else
            slideUp()
    }

    /**
     * Measures the panel at the main layout's width with unbounded height, so its height is known
     * before layout. The panel then starts one full height above its place, fully transparent. For
     * example, a panel measuring 240 px starts at translationY -240 and alpha 0 and animates to 0
     * and 1.
     */
    private fun slideDown(){
        binding.infoLayout.alpha = 0.0f
        binding.infoLayout.visibility = View.VISIBLE
        binding.infoLayout.measure(
            View.MeasureSpec.makeMeasureSpec(binding.mainLayout.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        val height: Int = binding.infoLayout.measuredHeight
        binding.infoLayout.translationY = (-height).toFloat()
        // setListener(null) drops the end listener that slideUp leaves on the view's shared
        // animator. Without it, a finishing slide-down would set the panel to GONE.
        binding.infoLayout.animate()
            .translationY(0f)
            .alpha(1.0f)
            .setListener(null)
    }

    private fun slideUp(){
        // Slides up by the laid-out height while fading out, and sets GONE only when the animation
        // ends, so the panel stays visible while it moves.
        binding.infoLayout.animate()
            .translationY((-binding.infoLayout.height).toFloat())
            .alpha(0.0f)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    binding.infoLayout.visibility = View.GONE
                }

                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
    }

    /**
     * Shown when Next is pressed before the view model accepts the selections, and OK only
     * dismisses it.
     */
    private fun showDialog(){
        val builder = AlertDialog.Builder(parentActivity)
        builder.setTitle("Select all fields")
            .setMessage("Please select all required data")
            .setPositiveButton("OK") { dialog, which ->
                dialog.dismiss()
            }
            .setIcon(android.R.drawable.ic_dialog_alert)
            .show()
    }

    override fun getTitle(): Int {
       return R.string.new_incident
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the destroyed view hierarchy is not kept reachable through this
        // fragment.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Re-enables focus changes in the parent activity each time this fragment resumes.
        parentActivity.setBlockFocusChange(false)
    }
}
