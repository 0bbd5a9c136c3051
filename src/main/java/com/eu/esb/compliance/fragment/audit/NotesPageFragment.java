/*
 * Edits the audit's free-text notes as one page in the page sequence. onCreate takes the audit and
 * page from the sticky CurrentPageEvent, and onCreateView builds the editor only when an audit was
 * found. The text is written to the audit through a Realm transaction at four points: when the
 * field loses focus, on prev, on next, and on save, where only save shows a toast. Navigation
 * posts a new sticky CurrentPageEvent before swapping fragments, because the next fragment reads
 * that event in its own onCreate.
 */
package com.eu.esb.compliance.fragment.audit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.callback.IOnBackPressed;
import com.eu.esb.compliance.event.CurrentPageEvent;
import com.eu.esb.compliance.fragment.base.BaseDrawerFragment;
import com.eu.esb.compliance.model.api2.Page;
import com.eu.esb.compliance.model.audit.Audit;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;

public class NotesPageFragment extends BaseDrawerFragment implements View.OnClickListener, IOnBackPressed {

    private Audit audit;
    private Page page;

    private AppCompatButton buttonPrev;
    private AppCompatButton buttonNext;

    protected AppCompatEditText responseText;

    public NotesPageFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of this fragment
     *
     * @return A new instance of fragment NotesPageFragment.
     */
    public static NotesPageFragment newInstance() {
        return new NotesPageFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment that navigated here posted this sticky event; an event without an audit
        // leaves audit null, and the page is then not built.
        CurrentPageEvent event = EventBus.getDefault().getStickyEvent(CurrentPageEvent.class);
        if (event != null && event.getAudit() != null) {
            audit = event.getAudit();
            page = event.getPage();
            if (page != null) {
                parentActivity.customizeTitle(page.getName());
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (audit != null) {
            // The view is inflated only once per fragment instance, so a root view kept from an
            // earlier onCreateView is reused and its widgets are rebound below.
            if (rootView == null) {
                rootView = inflater.inflate(R.layout.fragment_notes_page, container, false);
            }

            responseText = rootView.findViewById(R.id.text_auditor_notes);
            responseText.setText(audit.getAuditNotes());
            responseText.setOnFocusChangeListener((v, hasFocus) -> {
                // Saves silently on blur; the activity can block this, so a focus loss caused by
                // its own actions does not write.
                if (!hasFocus && !parentActivity.isFocusChangeBlocked()) {
                    saveResponse(responseText.getText().toString(), false);
                }
            });

            buttonNext = rootView.findViewById(R.id.button_next);
            buttonPrev = rootView.findViewById(R.id.button_prev);
            AppCompatButton buttonSave = rootView.findViewById(R.id.button_save);
            buttonNext.setOnClickListener(this);
            buttonPrev.setOnClickListener(this);
            buttonSave.setOnClickListener(this);

            hideNextPrevIfNeeded();
        }

        return rootView;
    }

    @Override
    public int getTitle() {
        return R.string.title_fragment_main_audit_create;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Prev goes back to a PageFragment for the previous page, and next goes to the submission
        // screen. Both save first without a toast, and each posts the target page before
        // swapFragment so the new fragment finds it.
        if (id == R.id.button_prev) {
            saveResponse(responseText.getText().toString(), false);
            EventBus.getDefault().postSticky(new CurrentPageEvent(audit, audit.getPrevPage(page)));
            parentActivity.swapFragment(PageFragment.newInstance());

        } else if (id == R.id.button_next) {
            saveResponse(responseText.getText().toString(), false);
            EventBus.getDefault().postSticky(new CurrentPageEvent(audit, audit.getNextPage(page)));
            parentActivity.swapFragment(SubmissionFragment.newInstance());

        } else if (id == R.id.button_save) {
            saveResponse(responseText.getText().toString(), true);
        }
    }

    /**
     * Hides the prev button on the first page and labels the next button as submit on the last page.
     */
    private void hideNextPrevIfNeeded() {
        // The next label is set on every call, to submit when no page follows.
        if (audit.getPrevPage(page) == null) {
            buttonPrev.setVisibility(View.GONE);
        }
        if (audit.getNextPage(page) == null) {
            buttonNext.setText(getString(R.string.button_submit_audit));
        } else {
            buttonNext.setText(getString(R.string.next));
        }
    }

    private void saveResponse(final String notes, boolean showToastMsg) {
        try {
            // audit is changed inside a transaction, as Realm requires for writes to a managed
            // object. Any exception is swallowed and reported only when showToastMsg is true, so
            // blur and navigation saves fail without notice.
            final Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            audit.setAuditNotes(notes);
            realm.commitTransaction();
            realm.close();

            if (showToastMsg) {
                Toast.makeText(parentActivity, "Note saved", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ex) {
            if (showToastMsg) {
                Toast.makeText(parentActivity, "ERROR! Note not saved", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        // Re-posts this page so the sticky event points here again.
        EventBus.getDefault().postSticky(new CurrentPageEvent(audit, page));
        return true;
    }
}
