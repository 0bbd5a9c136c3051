/*
 * Lets an auditor choose an organization, brand, site and template (plus a cycle and assessment
 * when the organization's settings ask for them) together with a date and time, then builds a new
 * Audit from those choices and opens the audit screen. Selections flow through an activity-scoped
 * CreateAuditViewModel: spinner listeners write selected values into it, and LiveData observers
 * rebuild the dependent spinners, so picking an organization cascades to brands, and picking a
 * brand cascades to sites and templates. A single Calendar holds the chosen date and time, and
 * both pickers edit it. On "Get started" the selections are validated, the template's stored
 * details are loaded from DbHelper, answers are optionally pre-filled as compliant, and the audit
 * is saved, posted as a sticky event and handed to AuditActivity.
 */
package com.eu.esb.compliance.fragment.main.audit;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.lifecycle.ViewModelProvider;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.AuditActivity;
import com.eu.esb.compliance.adapter.InvisoSpinnerWithSelectAdapter;
import com.eu.esb.compliance.db.DbHelper;
import com.eu.esb.compliance.event.CurrentAuditEvent;
import com.eu.esb.compliance.fragment.base.BaseDrawerFragment;
import com.eu.esb.compliance.model.api2.Assessment;
import com.eu.esb.compliance.model.api2.AuditorOrganization2;
import com.eu.esb.compliance.model.api2.Brand;
import com.eu.esb.compliance.model.api2.Cycle;
import com.eu.esb.compliance.model.api2.Page;
import com.eu.esb.compliance.model.api2.Question;
import com.eu.esb.compliance.model.api2.Section;
import com.eu.esb.compliance.model.api2.Site;
import com.eu.esb.compliance.model.api2.Template;
import com.eu.esb.compliance.model.api2.TemplateDetails;
import com.eu.esb.compliance.model.audit.Audit;
import com.eu.esb.compliance.util.DateUtils;
import com.eu.esb.compliance.util.PrefsUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class CreateAuditFragment extends BaseDrawerFragment implements View.OnClickListener {

    /**
     * Single source for both the date and the time fields; it starts at the moment the fragment is
     * created. The pickers only change year/month/day and hour/minute, so the seconds and
     * milliseconds from creation stay in the saved audit date.
     */
    private final Calendar myCalendar = Calendar.getInstance();

    private CreateAuditViewModel viewModel;

    private AppCompatSpinner auditorOrganizationsSpinner;
    private AppCompatEditText auditDateEditText;
    private AppCompatEditText auditTimeEditText;
    private AppCompatButton buttonGetStarted;
    private AppCompatSpinner organizationBrandsSpinner;
    private AppCompatSpinner brandsSitesSpinner;
    private AppCompatSpinner brandsTemplatesSpinner;
    private AppCompatCheckBox checkBoxCompliant;

    private RelativeLayout layoutCycle;
    private RelativeLayout layoutAssessment;
    private AppCompatSpinner cyclesSpinner;
    private AppCompatSpinner assessmentsSpinner;

    /**
     * Blocks double taps on the start button. It is cleared when validation fails and in onResume,
     * so it stays set from a successful tap until the screen comes back from AuditActivity.
     */
    private boolean isCreatingAudit = false;

    public static CreateAuditFragment newInstance() {
        return new CreateAuditFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the parent activity rather than the fragment, so selections outlive this
        // fragment's view and are re-delivered to the observers when the view is recreated.
        viewModel = new ViewModelProvider(parentActivity).get(CreateAuditViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated only on the first call; later calls reuse the same view tree and
        // just look up the widgets again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_main_audit_create, container, false);
        }
        auditorOrganizationsSpinner = rootView.findViewById(R.id.spinner_audit_organizations);
        auditDateEditText = rootView.findViewById(R.id.edit_text_audit_date);
        auditTimeEditText = rootView.findViewById(R.id.edit_text_audit_time);
        organizationBrandsSpinner = rootView.findViewById(R.id.spinner_organization_brands);
        brandsSitesSpinner = rootView.findViewById(R.id.spinner_brands_sites);
        brandsTemplatesSpinner = rootView.findViewById(R.id.spinner_brands_templates);
        checkBoxCompliant = rootView.findViewById(R.id.pages_compliant);
        buttonGetStarted = rootView.findViewById(R.id.button_get_started);
        layoutCycle = rootView.findViewById(R.id.layout_cycle);
        layoutAssessment = rootView.findViewById(R.id.layout_assessment);
        cyclesSpinner = rootView.findViewById(R.id.spinner_cycles);
        assessmentsSpinner = rootView.findViewById(R.id.spinner_assessments);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        buttonGetStarted.setOnClickListener(this);

        // Observers go first, then bindAuditor starts the chain: auditor, then organizations data,
        // then the organization list, then the organization spinner.
        bindObservables();
        viewModel.bindAuditor();
        bindOrganizationBrandsSpinner();
        bindDateAndTimePickers();
    }

    private void bindObservables() {
        viewModel.getAuditor()
                .observe(getViewLifecycleOwner(), auditor -> {
                    // Without a logged-in auditor the screen cannot load any organizations, so the
                    // user is sent back through logout.
                    if (auditor == null) {
                        parentActivity.logout();
                    } else {
                        viewModel.bindAuditorOrganizationsData();
                    }
                });

        viewModel.getAuditorOrganizationsData()
                .observe(getViewLifecycleOwner(), auditorOrganizationsData -> {
                    if (auditorOrganizationsData != null) {
                        viewModel.setOrganizations(auditorOrganizationsData.getOrganizations());
                    }
                });

        viewModel.getOrganizations()
                .observe(getViewLifecycleOwner(), auditorOrganizations -> {
                    if (auditorOrganizations != null) {
                        bindOrganizationsSpinner(auditorOrganizations);
                    }
                });

        viewModel.getSelectedOrganization()
                .observe(getViewLifecycleOwner(), auditorOrganization -> {
                    if (auditorOrganization != null) {
                        bindSelectedOrganization(auditorOrganization);
                    }
                });

        viewModel.getCycles()
                .observe(getViewLifecycleOwner(), cycles -> {
                    if (cycles != null) {
                        bindCyclesSpinner(cycles);
                    }
                });

        viewModel.getAssessments()
                .observe(getViewLifecycleOwner(), assessments -> {
                    if (assessments != null) {
                        bindAssessmentsSpinner(assessments);
                    }
                });

        viewModel.getBrands()
                .observe(getViewLifecycleOwner(), brands -> {
                    if (brands != null) {
                        bindBrands(brands);
                    }
                });

        viewModel.getSelectedBrand()
                .observe(getViewLifecycleOwner(), brand -> {
                    if (brand != null) {
                        bindSelectedBrand(brand);
                    }
                });

        // A null list becomes an empty one, so the spinner gets an adapter with only the
        // placeholder and no stale sites stay visible after the organization changes.
        viewModel.getSites()
                .observe(getViewLifecycleOwner(), sites -> {
                    // bind always to clear
                    bindSitesSpinner(sites == null ? new ArrayList<>() : sites);
                });

        viewModel.getSelectedSite()
                .observe(getViewLifecycleOwner(), site -> {
                    // Only a cleared selection needs handling here; a non-null site came from the
                    // spinner itself, so the spinner already shows it.
                    if (site == null) {
                        brandsSitesSpinner.setSelection(0);
                    }
                });

        viewModel.getTemplates()
                .observe(getViewLifecycleOwner(), templates -> {
                    // bind always to clear
                    bindTemplatesSpinner(templates == null ? new ArrayList<>() : templates);
                });

        // Same reset as for sites: a null template puts the spinner back on the placeholder at
        // position 0.
        viewModel.getSelectedTemplate()
                .observe(getViewLifecycleOwner(), template -> {
                    if (template == null) {
                        brandsTemplatesSpinner.setSelection(0);
                    }
                });
    }

    private void bindOrganizationsSpinner(List<AuditorOrganization2> organizations) {
        // A new adapter is built for every organization list the view model publishes, replacing
        // the previous spinner contents.
        InvisoSpinnerWithSelectAdapter adapter = new InvisoSpinnerWithSelectAdapter(parentActivity, organizations);
        auditorOrganizationsSpinner.setAdapter(adapter);
        auditorOrganizationsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position 0 is the "select" placeholder
                if (position == 0) {
                    viewModel.setSelectedOrganizationValue(null);
                    return;
                }

                // Any position other than the placeholder maps to a real organization from the
                // adapter; storing it fires the selected-organization observer, which rebuilds
                // brands and clears sites and templates.
                AuditorOrganization2 item = (AuditorOrganization2) parent.getAdapter().getItem(position);
                viewModel.setSelectedOrganizationValue(item);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // With no organization there is no brand or site to pick, so both dependent
                // spinners are disabled.
                organizationBrandsSpinner.setEnabled(false);
                brandsSitesSpinner.setEnabled(false);
            }
        });
    }

    private void bindOrganizationBrandsSpinner() {
        // The listener is attached once; bindBrands later swaps adapters on this spinner, and the
        // listener stays in place across those swaps.
        organizationBrandsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    viewModel.setSelectedBrandValue(null);
                    return;
                }

                Brand item = (Brand) parent.getAdapter().getItem(position);
                viewModel.setSelectedBrandValue(item);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                brandsSitesSpinner.setEnabled(false);
            }
        });
        // Templates stay disabled until a brand is chosen; bindSelectedBrand turns them back on.
        brandsTemplatesSpinner.setEnabled(false);
    }

    private void bindDateAndTimePickers() {
        // Fills the field right away, so it shows the creation date before the user opens the
        // picker.
        updateDateLabel();
        DatePickerDialog.OnDateSetListener dateListener = (view, year, monthOfYear, dayOfMonth) -> {
            // The picker's month is zero-based like Calendar.MONTH, so it is stored unchanged; the
            // hour and minute already in the calendar are kept.
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateDateLabel();
        };
        // Not focusable, so tapping never opens the soft keyboard; the click listener opens the
        // picker instead.
        auditDateEditText.setFocusable(false);
        auditDateEditText.setClickable(true);
        auditDateEditText.setOnClickListener(v -> {
            // The dialog opens on the calendar's current date, so it shows the last choice or
            // today.
            new DatePickerDialog(parentActivity, R.style.DialogTheme, dateListener, myCalendar
                    .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                    myCalendar.get(Calendar.DAY_OF_MONTH)).show();
        });

        updateTimeLabel();
        TimePickerDialog.OnTimeSetListener timeListener = (view, hourOfDay, minute) -> {
            // Only hour and minute are set; the date chosen separately is kept.
            myCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            myCalendar.set(Calendar.MINUTE, minute);
            updateTimeLabel();
        };
        auditTimeEditText.setFocusable(false);
        auditTimeEditText.setClickable(true);
        auditTimeEditText.setOnClickListener(v -> {
            // The final true selects the 24-hour clock view.
            new TimePickerDialog(parentActivity, R.style.DialogTheme, timeListener, myCalendar.get(Calendar.HOUR_OF_DAY),
                    myCalendar.get(Calendar.MINUTE), true).show();
        });
    }

    private void updateDateLabel() {
        // The pattern comes from DateUtils and is formatted in the device's default locale; a
        // fresh formatter is built on each update.
        SimpleDateFormat sdf = new SimpleDateFormat(DateUtils.SHORT_DATE_FORMAT, Locale.getDefault());
        auditDateEditText.setText(sdf.format(myCalendar.getTime()));
    }

    private void updateTimeLabel() {
        SimpleDateFormat sdf = new SimpleDateFormat(DateUtils.SHORT_TIME_FORMAT, Locale.getDefault());
        auditTimeEditText.setText(sdf.format(myCalendar.getTime()));
    }

    private void bindSelectedOrganization(AuditorOrganization2 auditorOrganization) {
        // Brands become selectable as soon as an organization is chosen; sites and templates are
        // reset below because they belonged to the previous organization's brand.
        organizationBrandsSpinner.setEnabled(true);
        bindCycleAndAssessment(auditorOrganization);
        viewModel.setBrands(auditorOrganization.getBrands());
        // clear sites since the brands list changed
        viewModel.setSitesValue(null);
        viewModel.setSelectedSiteValue(null);
        // clear templates since the brands list changed
        viewModel.setTemplatesValue(null);
        viewModel.setSelectedTemplateValue(null);
    }

    /**
     * Cycle and assessment fields are shown only when the organization has settings enabling them.
     * With no settings both are hidden. An empty or null list clears the cycles or assessments and
     * their selection.
     */
    private void bindCycleAndAssessment(AuditorOrganization2 organization) {
        // Both default to false, so an organization with null settings hides the cycle and
        // assessment rows.
        boolean isCycleVisible = false;
        boolean isAssessmentVisible = false;

        if (organization.getSettings() != null) {
            isCycleVisible = organization.getSettings().isAuditsCycle();
            isAssessmentVisible = organization.getSettings().isAuditsAssessment();
        }

        layoutCycle.setVisibility(isCycleVisible ? View.VISIBLE : View.GONE);
        layoutAssessment.setVisibility(isAssessmentVisible ? View.VISIBLE : View.GONE);

        // Cycles are pushed only while the row is visible. A hidden row leaves any earlier cycle
        // in the view model, but createNewAudit and the validation both check visibility, so it is
        // not used.
        if (isCycleVisible) {
            if (organization.getCycles() != null && !organization.getCycles().isEmpty()) {
                viewModel.setCycles(organization.getCycles());
            } else {
                // An empty list gives a placeholder-only spinner, and the selection is cleared
                // explicitly so no cycle from the previous organization remains.
                viewModel.setCycles(new ArrayList<>());
                viewModel.setSelectedCycle(null);
            }
        }

        if (isAssessmentVisible) {
            if (organization.getAssessments() != null && !organization.getAssessments().isEmpty()) {
                viewModel.setAssessments(organization.getAssessments());
            } else {
                // Mirrors the cycle case: no assessments means a placeholder-only spinner and a
                // cleared selection.
                viewModel.setAssessments(new ArrayList<>());
                viewModel.setSelectedAssessment(null);
            }
        }
    }

    private void bindCyclesSpinner(List<Cycle> cycles) {
        InvisoSpinnerWithSelectAdapter adapter = new InvisoSpinnerWithSelectAdapter(parentActivity, cycles);
        cyclesSpinner.setAdapter(adapter);
        cyclesSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The placeholder means "nothing chosen", so the stored cycle is reset to null.
                if (position == 0) {
                    viewModel.setSelectedCycle(null);
                    return;
                }

                Cycle item = (Cycle) parent.getAdapter().getItem(position);
                viewModel.setSelectedCycle(item);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void bindAssessmentsSpinner(List<Assessment> assessments) {
        InvisoSpinnerWithSelectAdapter adapter = new InvisoSpinnerWithSelectAdapter(parentActivity, assessments);
        assessmentsSpinner.setAdapter(adapter);
        assessmentsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Choosing the placeholder clears the stored assessment; any other position stores
                // the adapter's item.
                if (position == 0) {
                    viewModel.setSelectedAssessment(null);
                    return;
                }

                Assessment item = (Assessment) parent.getAdapter().getItem(position);
                viewModel.setSelectedAssessment(item);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void bindBrands(List<Brand> brands) {
        InvisoSpinnerWithSelectAdapter adapter = new InvisoSpinnerWithSelectAdapter(parentActivity, brands);
        // The spinner keeps the listener attached in bindOrganizationBrandsSpinner, so only the
        // adapter changes here.
        organizationBrandsSpinner.setAdapter(adapter);
        // auto-select the only brand
        if (brands.size() == 1) {
            if (organizationBrandsSpinner.getSelectedItemPosition() == 0) {
                organizationBrandsSpinner.setSelection(1);
            }
        }
    }

    private void bindSelectedBrand(Brand brand) {
        // Both dependent spinners are enabled and their lists replaced from the brand; null lists
        // from the brand are turned into empty spinners by the observers.
        brandsSitesSpinner.setEnabled(true);
        viewModel.setSitesValue(brand.getSites());

        brandsTemplatesSpinner.setEnabled(true);
        viewModel.setTemplatesValue(brand.getTemplates());
    }

    private void bindSitesSpinner(List<Site> sites) {
        InvisoSpinnerWithSelectAdapter adapter = new InvisoSpinnerWithSelectAdapter(parentActivity, sites);
        brandsSitesSpinner.setAdapter(adapter);
        brandsSitesSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The placeholder clears the selected site; this null then also resets the spinner
                // through the selected-site observer.
                if (position == 0) {
                    viewModel.setSelectedSiteValue(null);
                    return;
                }

                Site item = (Site) parent.getAdapter().getItem(position);
                viewModel.setSelectedSiteValue(item);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void bindTemplatesSpinner(List<Template> templates) {
        InvisoSpinnerWithSelectAdapter adapter = new InvisoSpinnerWithSelectAdapter(parentActivity, templates);
        brandsTemplatesSpinner.setAdapter(adapter);
        brandsTemplatesSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    viewModel.setSelectedTemplateValue(null);
                    return;
                }

                // Storing a template here is what checkIfCanCreateAudit and createNewAudit later
                // read back from the view model.
                Template item = (Template) parent.getAdapter().getItem(position);
                viewModel.setSelectedTemplateValue(item);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public int getTitle() {
        // String resource used as this screen's title.
        return R.string.title_fragment_main_audit_create;
    }

    /**
     * Checks in order: required selections (cycle and assessment count only while their rows are
     * visible), a selected template, then stored template details. It returns true only when all
     * pass, because createNewAudit copies those details and walks their pages.
     */
    private boolean checkIfCanCreateAudit() {
        if (viewModel.isSelectionIncomplete(layoutCycle.getVisibility() == View.VISIBLE,
                layoutAssessment.getVisibility() == View.VISIBLE)) {
            displayDialogToFillAllFields();
            return false;
        } else {
            Template selectedTemplate = viewModel.getSelectedTemplateValue();
            if (selectedTemplate == null) {
                Toast.makeText(parentActivity, R.string.template_details_unavailable, Toast.LENGTH_SHORT).show();
                return false;
            } else {
                // The details must already be in the local database under the template's id;
                // without them the audit would have no pages, so creation stops with a toast.
                TemplateDetails templateDetails = DbHelper.getInstance().getFirstEqualTo(TemplateDetails.class, "id", selectedTemplate.getId());
                if (templateDetails == null) {
                    Toast.makeText(parentActivity, R.string.template_details_unavailable, Toast.LENGTH_SHORT).show();
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    private void displayDialogToFillAllFields() {
        // Shown when any required spinner is still on its placeholder; the OK button only
        // dismisses it.
        new AlertDialog.Builder(parentActivity)
                .setTitle("Select all fields")
                .setMessage("Please select all required data")
                .setPositiveButton("OK", (dialog, which) -> dialog.dismiss())
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.button_get_started) {
            // guard against double taps while the audit is being created
            if (isCreatingAudit) {
                return;
            }
            isCreatingAudit = true;
            if (checkIfCanCreateAudit()) {
                createNewAudit();
            } else {
                // The flag is reset only on failure, so the user can fix the fields and try again;
                // on success it stays set until onResume.
                isCreatingAudit = false;
            }
        }
    }

    private void createNewAudit() {
        Audit audit = new Audit();
        // The id is the next free key DbHelper reports for Audit, read before the audit is stored.
        audit.setId(DbHelper.getInstance().getNextKey(Audit.class));
        audit.setOrganization(viewModel.getSelectedOrganizationValue());
        audit.setBrand(viewModel.getSelectedBrandValue());
        audit.setSite(viewModel.getSelectedSiteValue());
        // Holds both the chosen date and time from the shared calendar, e.g. a date picked as 3
        // March and a time of 14:30 give that day at 14:30.
        audit.setDate(myCalendar.getTime());
        audit.setHideScorePage(false);
        audit.setAuditor(PrefsUtils.getAuditorLogin());
        // The audit year is taken from the selected date.
        audit.setAuditYear(myCalendar.get(Calendar.YEAR));
        // The signature and end fields start empty, so the new audit begins unsigned and
        // unfinished.
        audit.setSignedBy(null);
        audit.setSignature(null);
        audit.setEndDate(null);
        audit.setEndDateValue(null);
        audit.setEndTimeValue(null);

        // The cycle id is copied only while its row is visible, so a cycle left over from an
        // organization without the setting is never saved.
        if (layoutCycle.getVisibility() == View.VISIBLE) {
            Cycle selectedCycle = viewModel.getSelectedCycleValue();
            if (selectedCycle != null) {
                audit.setAuditCycleId(selectedCycle.getId());
            }
        }

        // Same visibility rule as the cycle: a hidden assessment row means no assessment id on the
        // audit.
        if (layoutAssessment.getVisibility() == View.VISIBLE) {
            Assessment selectedAssessment = viewModel.getSelectedAssessmentValue();
            if (selectedAssessment != null) {
                audit.setAuditAssessmentId(selectedAssessment.getId());
            }
        }

        Template selectedTemplate = viewModel.getSelectedTemplateValue();
        if (selectedTemplate != null) {
            audit.setTemplate(selectedTemplate);
            // Loads the same details the validation found, so the audit carries its own copy of
            // pages, sections and questions.
            audit.setTemplateDetails(DbHelper.getInstance().getFirstEqualTo(TemplateDetails.class, "id", selectedTemplate.getId()));
            // Pre-filling happens before saving, so the stored audit already has the compliant
            // answers.
            updateCompliantResponses(audit);
            DbHelper.getInstance().addAuditorAudit(audit);
            // Posted sticky so AuditActivity can still receive the audit after it starts, even
            // though it registers after this post.
            EventBus.getDefault().postSticky(new CurrentAuditEvent(audit));
            AuditActivity.launch(parentActivity);
        }
    }

    private void updateCompliantResponses(Audit audit) {
        // Nothing is pre-filled unless the compliant checkbox is ticked.
        if (!checkBoxCompliant.isChecked()) {
            return;
        }
        // Marks every question in every section of every page; the pages, sections and questions
        // lists must be non-null, or the loop throws.
        for (Page page : audit.getTemplateDetails().getPages()) {
            for (Section section : page.getSections()) {
                for (Question question : section.getQuestions()) {
                    question.markAsCompliant(audit);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing the flag here re-enables the start button when the user comes back from the
        // audit screen.
        isCreatingAudit = false;
        parentActivity.setBlockFocusChange(false);
    }
}
