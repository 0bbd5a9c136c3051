/*
 * A header row that filters the list of audits under construction by organization, brand, site and
 * date. Each control reads the sticky UnderConstructionFilterEvent from the default EventBus,
 * changes only its own fields and posts it sticky again, so subscribers always get the whole
 * current filter rather than a single change. The spinners form a cascade: choosing an
 * organization loads its brands, and choosing a brand loads its sites. Position 0 counts as no
 * choice; it resets the lower levels and disables their spinners. A date comes from a
 * DatePickerDialog or from typing, and typed dates wait two seconds before the filter is applied.
 */
package com.eu.esb.compliance.holder.underconstruction;

import android.app.DatePickerDialog;
import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.adapter.InvisoSpinnerWithSelectAdapter;
import com.eu.esb.compliance.db.DbHelper;
import com.eu.esb.compliance.event.UnderConstructionFilterEvent;
import com.eu.esb.compliance.holder.base.BaseItemHolder;
import com.eu.esb.compliance.model.api2.AuditorOrganization2;
import com.eu.esb.compliance.model.api2.Brand;
import com.eu.esb.compliance.model.api2.Site;
import com.eu.esb.compliance.model.audit.Audit;
import com.eu.esb.compliance.util.AnimationUtils;
import com.eu.esb.compliance.util.DateUtils;

import io.realm.RealmList;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

public class AuditsUnderConstructionFilterItemHolder extends BaseItemHolder<Audit> {
    /**
     * Starts false; each tap on the title flips it and shows or hides filterSettings to match.
     */
    private boolean isExpanded;

    private LinearLayout filterSettings;
    private AppCompatImageView filterExpandArrow;
    private AppCompatSpinner spinnerOrganizationId;
    private AppCompatSpinner spinnerSites;
    private AppCompatSpinner spinnerBrands;
    private ImageButton imageButtonCalendar;
    private AppCompatEditText editTextDate;

    /**
     * Holds the date last picked in the dialog; it starts at the current moment, so the first
     * dialog opens on today, and later picks overwrite only year, month and day.
     */
    private Calendar myCalendar = Calendar.getInstance();

    public AuditsUnderConstructionFilterItemHolder(View itemView, BaseActivity parentActivity) {
        super(itemView, parentActivity);

        filterSettings = itemView.findViewById(R.id.filter_settings);

        RelativeLayout filterTitle = itemView.findViewById(R.id.filter_title);
        // The listener uses filterExpandArrow, which is assigned further down; this works because
        // the lambda runs only on a click, after the constructor has finished.
        filterTitle.setOnClickListener(view -> {
            isExpanded = !isExpanded;
            AnimationUtils.expandArrowAnimation(filterExpandArrow);

            if (isExpanded)
                filterSettings.setVisibility(View.VISIBLE);
            else
                filterSettings.setVisibility(View.GONE);
        });

        filterExpandArrow = itemView.findViewById(R.id.expand_arrow);
        spinnerOrganizationId = itemView.findViewById(R.id.spinner_organization_organizations);
        spinnerSites = itemView.findViewById(R.id.spinner_sites);
        spinnerBrands = itemView.findViewById(R.id.spinner_brands);
        imageButtonCalendar = itemView.findViewById(R.id.calendar_image);
        editTextDate = itemView.findViewById(R.id.edittext_date);
        editTextDate.clearFocus();
        // Raw input type changes only the keyboard shown (numeric), not which characters are
        // accepted, so separators typed or set by updateDateLabel still fit.
        editTextDate.setRawInputType(InputType.TYPE_CLASS_NUMBER);

        // Debounce typed dates before applying the filter
        editTextDate.addTextChangedListener(new TextWatcher() {
            // A cancelled Timer cannot schedule again, so afterTextChanged replaces it on every
            // edit instead of reusing it.
            private Timer timer = new Timer();
            private final long DELAY = 2000;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Cancelling drops the pending search, so only the last edit in a burst counts:
                // edits at 0, 0.5 and 1.2 s lead to one search at about 3.2 s.
                timer.cancel();
                timer = new Timer();
                // Also fires when updateDateLabel sets the text, so a picked date is searched at
                // once and then again two seconds later.
                final BaseActivity activity = parentActivity;

                timer.schedule(
                        new TimerTask() {
                            @Override
                            public void run() {
                                // TimerTask runs on the timer's background thread; reading the
                                // EditText and hiding the keyboard must happen on the UI thread.
                                activity.runOnUiThread(() -> {
                                    searchByDate();
                                    hideSoftKeyboard(activity);
                                });
                            }
                        },
                        DELAY
                );
            }
        });

        fillFilters();
        prepareDatepicker();
    }

    /**
     * Returns quietly when the activity, the input service or the focused view is missing, since
     * the window token comes from the focused view.
     */
    private static void hideSoftKeyboard(BaseActivity activity) {
        if (activity == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null || activity.getCurrentFocus() == null) {
            return;
        }
        imm.hideSoftInputFromWindow(activity.getCurrentFocus()
                .getWindowToken(), 0);
    }

    private void prepareDatepicker() {
        // DatePickerDialog reports a zero-based month, the same base Calendar.MONTH uses, so the
        // value is stored unchanged.
        final DatePickerDialog.OnDateSetListener date = (view, year, monthOfYear, dayOfMonth) -> {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateDateLabel();
        };


        // The dialog opens on the date held in myCalendar, so reopening it shows the last choice.
        imageButtonCalendar.setOnClickListener(v -> {
            new DatePickerDialog(parentActivity, R.style.DialogTheme, date, myCalendar
                    .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                    myCalendar.get(Calendar.DAY_OF_MONTH)).show();
        });
    }

    private void updateDateLabel() {
        SimpleDateFormat sdf = new SimpleDateFormat(DateUtils.SHORT_DATE_FORMAT);

        // Setting the text also fires the TextWatcher above.
        editTextDate.setText(sdf.format(myCalendar.getTime()));

        searchByDate();
    }

    private void searchByDate() {
        // An UnderConstructionFilterEvent must already be posted sticky before any filter control
        // is used, because the result is used without a null check.
        UnderConstructionFilterEvent filterEvent = EventBus.getDefault().getStickyEvent(UnderConstructionFilterEvent.class);
        // The raw field text is posted without parsing, so a half-typed date goes into the filter
        // as typed.
        filterEvent.Date = editTextDate.getText().toString();
        EventBus.getDefault().postSticky(filterEvent);
    }

    private void fillFilters() {
        // Organizations are read from the local database once, when the holder is built; the brand
        // and site spinners start with empty adapters and get real lists only after a choice above
        // them.
        List<AuditorOrganization2> organizations = DbHelper.getInstance().getAll(AuditorOrganization2.class);
        spinnerOrganizationId.setAdapter(new InvisoSpinnerWithSelectAdapter(parentActivity, organizations));
        spinnerBrands.setAdapter(new InvisoSpinnerWithSelectAdapter(parentActivity, new ArrayList<>()));
        spinnerSites.setAdapter(new InvisoSpinnerWithSelectAdapter(parentActivity, new ArrayList<>()));

        spinnerOrganizationId.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

                // No organization: all three ids return to DEFAULT and both lower spinners are
                // disabled.
                if(position == 0) {
                    spinnerBrands.setEnabled(false);
                    spinnerSites.setEnabled(false);

                    UnderConstructionFilterEvent filterEvent = EventBus.getDefault().getStickyEvent(UnderConstructionFilterEvent.class);
                    filterEvent.Site = UnderConstructionFilterEvent.DEFAULT;
                    filterEvent.Brand = UnderConstructionFilterEvent.DEFAULT;
                    filterEvent.OrganizationID = UnderConstructionFilterEvent.DEFAULT;
                    EventBus.getDefault().postSticky(filterEvent);
                    return;
                }

                spinnerBrands.setEnabled(true);
                // Items come from the adapter built on this spinner's list, so the cast matches
                // what fillFilters or the cascade put in it.
                AuditorOrganization2 selected = (AuditorOrganization2) adapterView.getAdapter().getItem(position);
                RealmList<Brand> brands = selected.getBrands();

                // A new adapter replaces the old brand list on every pick, so brands of an earlier
                // organization never remain.
                spinnerBrands.setAdapter(new InvisoSpinnerWithSelectAdapter(parentActivity, brands));

                UnderConstructionFilterEvent filterEvent = EventBus.getDefault().getStickyEvent(UnderConstructionFilterEvent.class);
                filterEvent.OrganizationID = selected.getId();
                // Brand and site ids belonged to the previous organization, so they are reset when
                // the organization changes.
                filterEvent.Site = UnderConstructionFilterEvent.DEFAULT;
                filterEvent.Brand = UnderConstructionFilterEvent.DEFAULT;
                EventBus.getDefault().postSticky(filterEvent);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                spinnerBrands.setEnabled(false);
                spinnerSites.setEnabled(false);
            }
        });

        spinnerBrands.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

                // No brand: brand and site ids reset while the organization id stays, and the site
                // spinner is disabled.
                if(position == 0) {
                    UnderConstructionFilterEvent filterEvent = EventBus.getDefault().getStickyEvent(UnderConstructionFilterEvent.class);
                    filterEvent.Site = UnderConstructionFilterEvent.DEFAULT;
                    filterEvent.Brand = UnderConstructionFilterEvent.DEFAULT;
                    EventBus.getDefault().postSticky(filterEvent);
                    spinnerSites.setEnabled(false);
                    return;
                }

                Brand selected = (Brand) adapterView.getAdapter().getItem(position);
                RealmList<Site> sites = selected.getSites();

                spinnerSites.setEnabled(true);
                // Sites are taken from the chosen brand and replace the earlier site list.
                spinnerSites.setAdapter(new InvisoSpinnerWithSelectAdapter(parentActivity, sites));

                UnderConstructionFilterEvent filterEvent = EventBus.getDefault().getStickyEvent(UnderConstructionFilterEvent.class);
                filterEvent.Brand = selected.getId();
                EventBus.getDefault().postSticky(filterEvent);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                spinnerSites.setEnabled(false);
            }
        });

        spinnerSites.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

                // No site: only the site id resets; the organization and brand choices stay.
                if(position == 0) {
                    UnderConstructionFilterEvent filterEvent = EventBus.getDefault().getStickyEvent(UnderConstructionFilterEvent.class);
                    filterEvent.Site = UnderConstructionFilterEvent.DEFAULT;
                    EventBus.getDefault().postSticky(filterEvent);
                    return;
                }

                Site selected = (Site) adapterView.getAdapter().getItem(position);

                UnderConstructionFilterEvent filterEvent = EventBus.getDefault().getStickyEvent(UnderConstructionFilterEvent.class);
                filterEvent.Site = selected.getId();
                EventBus.getDefault().postSticky(filterEvent);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                spinnerSites.setEnabled(false);
            }
        });

        // Both lower spinners stay disabled until the organization listener enables them.
        spinnerBrands.setEnabled(false);
        spinnerSites.setEnabled(false);
    }

    /**
     * The header shows no audit, so binding has nothing to fill.
     */
    @Override
    public void bindView(Audit data) {

    }

    @Override
    public void onClick(View view) {
    }

}
