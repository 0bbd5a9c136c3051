/*
 * Collects the signer's name and a drawn signature for the audit and page given by the sticky
 * CurrentPageEvent, as the step before submission. saveResponse writes the name and signature to
 * the audit in one Realm transaction. It runs when the name field loses focus, when a stroke is
 * finished, and when a navigation button is clicked. Prev posts the previous page and swaps back
 * to SubmissionFragment, while Next starts submission through an AuditPublisher. The view is built
 * only when an audit was found; otherwise onCreateView returns rootView unchanged.
 */
package com.eu.esb.compliance.fragment.audit;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.callback.IOnBackPressed;
import com.eu.esb.compliance.event.CurrentPageEvent;
import com.eu.esb.compliance.fragment.base.BaseDrawerFragment;
import com.eu.esb.compliance.model.api2.Page;
import com.eu.esb.compliance.model.audit.Audit;
import com.eu.esb.compliance.util.AuditPublisher;
import com.eu.esb.compliance.util.ImageUtils;
import com.eu.esb.compliance.util.LogUtils;
import com.github.gcacace.signaturepad.views.SignaturePad;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;

public class SignAuditFragment extends BaseDrawerFragment implements View.OnClickListener, IOnBackPressed {

    private final String TAG = "SignAuditFragment";

    /**
     * Both are taken from the sticky CurrentPageEvent in onCreate; page may be null even when
     * audit is set.
     */
    private Audit audit;
    private Page page;

    private SignaturePad signaturePad;
    private AppCompatEditText signedBy;

    private AppCompatButton buttonNext;
    private AppCompatButton buttonPrev;
    private AppCompatButton buttonSave;
    private AppCompatButton buttonClearSignature;

    /**
     * Listener of the latest AuditPublisher started by the next button; null before that.
     */
    private IConfigurationChange configListener;

    public static SignAuditFragment newInstance() {
        return new SignAuditFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CurrentPageEvent currentPageEvent = EventBus.getDefault().getStickyEvent(CurrentPageEvent.class);
        if (currentPageEvent != null && currentPageEvent.getAudit() != null) {
            audit = currentPageEvent.getAudit();
            page = currentPageEvent.getPage();
            if (page != null) {
                parentActivity.customizeTitle(page.getName());
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without an audit nothing is inflated or bound, and the returned rootView may be null.
        if (audit != null) {
            if (rootView == null) {
                rootView = inflater.inflate(R.layout.fragment_sign_audit_page, container, false);
            }

            signaturePad = rootView.findViewById(R.id.signature_pad);
            signedBy = rootView.findViewById(R.id.edit_text_signed_by);
            // Losing focus saves the name, unless the host activity reports focus changes as
            // blocked at that moment.
            signedBy.setOnFocusChangeListener((v, hasFocus) -> {
                if (!hasFocus) {
                    if (!parentActivity.isFocusChangeBlocked()) {
                        saveResponse();
                    }
                }
            });
            buttonNext = rootView.findViewById(R.id.button_next);
            buttonPrev = rootView.findViewById(R.id.button_prev);
            buttonSave = rootView.findViewById(R.id.button_save);

            buttonClearSignature = rootView.findViewById(R.id.button_clear_signature);

            // Must come after the pad, the name field and buttonClearSignature are looked up,
            // since bindView uses all three.
            bindView();

            buttonNext.setOnClickListener(this);
            buttonPrev.setOnClickListener(this);
            buttonSave.setOnClickListener(this);
            buttonClearSignature.setOnClickListener(this);

            hideNextPrevIfNeeded();
        }
        return rootView;
    }

    private void bindView() {
        if (audit.getSignedBy() != null) {
            signedBy.setText(audit.getSignedBy());
        }
        if (audit.getSignature() != null) {
            // The stored signature is a string. ImageUtils.convert turns it back into a bitmap,
            // the reverse of the conversion in saveResponse.
            signaturePad.setSignatureBitmap(ImageUtils.convert(audit.getSignature()));
            // The clear button is enabled only when there is a signature to clear.
            buttonClearSignature.setEnabled(true);
        }

        signaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {

            }

            @Override
            public void onSigned() {
                buttonClearSignature.setEnabled(true);
                // Each finished stroke is saved at once, so the signature survives leaving the
                // screen without a button press.
                saveResponse();
            }

            @Override
            public void onClear() {
                // Clearing only disables the button. The empty pad is not saved until the next
                // saveResponse call, which then stores a null signature.
                buttonClearSignature.setEnabled(false);
            }
        });
    }

    @Override
    public int getTitle() {
        return R.string.title_fragment_main_audit_create;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.button_clear_signature) {
            signaturePad.clear();
        } else if (id == R.id.button_save) {
            saveResponse();
            // Save posts the previous page as current without changing fragment.
            EventBus.getDefault().postSticky(new CurrentPageEvent(audit, audit.getPrevPage(page)));
        } else if (id == R.id.button_prev) {
            saveResponse();
            EventBus.getDefault().postSticky(new CurrentPageEvent(audit, audit.getPrevPage(page)));
            // The event is posted before the swap so that SubmissionFragment's onCreate finds it
            // as the sticky event.
            parentActivity.swapFragment(SubmissionFragment.newInstance());
        } else if (id == R.id.button_next) {
            saveResponse();
            // Next submits in every case, whether its label reads submit or next.
            AuditPublisher auditPublisher = new AuditPublisher(parentActivity, audit);
            configListener = auditPublisher.getListener();
            auditPublisher.askSubmitAuditAndFlush();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (configListener != null) {
            configListener.onConfigurationChanged();
        }
    }

    private void hideNextPrevIfNeeded() {
        // Prev is hidden when the page has no predecessor. Next is relabelled as submit when there
        // is no following page, though its click action stays the same.
        if (audit.getPrevPage(page) == null) {
            buttonPrev.setVisibility(View.GONE);
        }
        if (audit.getNextPage(page) == null) {
            buttonNext.setText(getString(R.string.button_submit_audit));
        } else {
            buttonNext.setText(getString(R.string.next));
        }
    }

    private void saveResponse() {
        try {
            String signature = null;
            // An empty pad saves a null signature, which replaces any stored one.
            if (!signaturePad.isEmpty()) {
                signature = ImageUtils.convert(signaturePad.getSignatureBitmap());
            }
            // The name and signature are written together in one write transaction on the default
            // Realm.
            Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            audit.setSignedBy(signedBy.getText().toString());
            audit.setSignature(signature);
            realm.commitTransaction();
            realm.close();
        } catch (Exception e) {
            // Failures are only logged, and the caller carries on, for example with the navigation
            // that follows in onClick.
            LogUtils.logE(TAG, e.getLocalizedMessage());
        }
    }

    @Override
    public boolean onBackPressed() {
        // Re-posts the current page so the sticky event again names this audit and page; it
        // returns true in every case.
        EventBus.getDefault().postSticky(new CurrentPageEvent(audit, page));
        return true;
    }
}
