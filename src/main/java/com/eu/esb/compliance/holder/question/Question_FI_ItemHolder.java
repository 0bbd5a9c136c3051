/*
 * Binds a cash-count question made of twelve number fields and three computed totals, all stored
 * as one FinanceObject serialized to JSON. Binding parses the stored JSON, or starts from an empty
 * object when there is no response or its text is empty, and copies every value into the views.
 * Any focus change on any editable field reads all twelve fields back into the shared object. It
 * then refreshes the totals from the object's getters and saves the whole JSON again.
 */
package com.eu.esb.compliance.holder.question;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.model.api2.FinanceObject;
import com.eu.esb.compliance.model.api2.Question;
import com.eu.esb.compliance.model.audit.Audit;
import com.eu.esb.compliance.model.audit.Response;
import com.eu.esb.compliance.model.incident.Incident;
import com.google.gson.Gson;

public class Question_FI_ItemHolder extends Question_InfoItemHolder implements View.OnFocusChangeListener {

    /**
     * One Gson instance serves both the parsing on bind and the serializing on every focus change.
     */
    private final Gson gson = new Gson();
    /**
     * State shared between bind and focus changes; it is replaced on each bind, so values never
     * carry over between questions.
     */
    private FinanceObject fiObject = new FinanceObject();

    private final AppCompatEditText v50;
    private final AppCompatEditText v20;
    private final AppCompatEditText v10;
    private final AppCompatEditText v5;
    private final AppCompatEditText v1;
    private final AppCompatEditText v05;
    private final AppCompatEditText v02;
    private final AppCompatEditText v01;
    private final AppCompatEditText v002;
    private final AppCompatEditText v001;
    /**
     * Float and balance are edited like the ten count fields but are parsed in a separate step,
     * with different handling of empty text.
     */
    private final AppCompatEditText vFloat;
    private final AppCompatEditText vBalance;
    /**
     * Display-only; their text is recomputed and never read back.
     */
    private final AppCompatTextView vSubTotal;
    private final AppCompatTextView vTotal;
    private final AppCompatTextView vVariance;

    public Question_FI_ItemHolder(final View itemView, final BaseActivity activity, final Audit audit, final Incident incident) {
        super(itemView, activity, audit, incident);

        v50 = itemView.findViewById(R.id.resp_v50);
        v20 = itemView.findViewById(R.id.resp_v20);
        v10 = itemView.findViewById(R.id.resp_v10);
        v5 = itemView.findViewById(R.id.resp_v5);
        v1 = itemView.findViewById(R.id.resp_v1);
        v05 = itemView.findViewById(R.id.resp_v05);
        v02 = itemView.findViewById(R.id.resp_v02);
        v01 = itemView.findViewById(R.id.resp_v01);
        v002 = itemView.findViewById(R.id.resp_v002);
        v001 = itemView.findViewById(R.id.resp_v001);
        vFloat = itemView.findViewById(R.id.resp_float);
        vBalance = itemView.findViewById(R.id.resp_balance);
        vSubTotal = itemView.findViewById(R.id.resp_subtotal);
        vTotal = itemView.findViewById(R.id.resp_total);
        vVariance = itemView.findViewById(R.id.resp_variance);

        v50.setOnFocusChangeListener(this);
        v20.setOnFocusChangeListener(this);
        v10.setOnFocusChangeListener(this);
        v5.setOnFocusChangeListener(this);
        v1.setOnFocusChangeListener(this);
        v05.setOnFocusChangeListener(this);
        v02.setOnFocusChangeListener(this);
        v01.setOnFocusChangeListener(this);
        v002.setOnFocusChangeListener(this);
        v001.setOnFocusChangeListener(this);
        vFloat.setOnFocusChangeListener(this);
        // The holder itself listens to all twelve editable fields, so focus leaving or entering
        // any of them runs the same recalculation.
        vBalance.setOnFocusChangeListener(this);
    }

    @Override
    public void bindView(final Question question) {
        super.bindView(question);

        final Response response = question.getResponse(audit, incident);

        // Empty text is treated like no response. Parsing it would yield null, and the getters
        // below need an object.
        if (response != null && !response.getResponseText().equals("")) {
            fiObject = gson.fromJson(response.getResponseText(), FinanceObject.class);
            loadFinanceObject();
        } else {
            fiObject = new FinanceObject();
            loadFinanceObject();
        }
    }

    void loadFinanceObject() {
        v50.setText("" + fiObject.getV50());
        v20.setText("" + fiObject.getV20());
        v10.setText("" + fiObject.getV10());
        v5.setText("" + fiObject.getV5());
        v1.setText("" + fiObject.getV1());
        v05.setText("" + fiObject.getV050());
        v02.setText("" + fiObject.getV020());
        v01.setText("" + fiObject.getV010());
        v002.setText("" + fiObject.getV002());
        v001.setText("" + fiObject.getV001());
        vFloat.setText("" + fiObject.getVFloat());
        vBalance.setText("" + fiObject.getVBalance());

        // Totals come from the object's own getters, not from the views, and each has the same
        // fixed symbol prefix.
        vSubTotal.setText("\u00A3" + fiObject.getSubTotal());
        vTotal.setText("\u00A3" + fiObject.getTotal());
        vVariance.setText("\u00A3" + fiObject.getVariance());
    }

    @Override
    public void onFocusChange(final View v, final boolean hasFocus) {
        // Fields are read in order. E.g. if v10 holds "x" or a number beyond int range, v50 and
        // v20 are updated, the throw skips v10 through v001, and those keep their previous values.
        // An empty field sets 0.
        try {
            if (!v50.getText().toString().equals("")) {
                fiObject.setV50(Integer.parseInt(v50.getText().toString()));
            } else {
                fiObject.setV50(0);
            }
            if (!v20.getText().toString().equals("")) {
                fiObject.setV20(Integer.parseInt(v20.getText().toString()));
            } else {
                fiObject.setV20(0);
            }
            if (!v10.getText().toString().equals("")) {
                fiObject.setV10(Integer.parseInt(v10.getText().toString()));
            } else {
                fiObject.setV10(0);
            }
            if (!v5.getText().toString().equals("")) {
                fiObject.setV5(Integer.parseInt(v5.getText().toString()));
            } else {
                fiObject.setV5(0);
            }
            if (!v1.getText().toString().equals("")) {
                fiObject.setV1(Integer.parseInt(v1.getText().toString()));
            } else {
                fiObject.setV1(0);
            }
            if (!v05.getText().toString().equals("")) {
                fiObject.setV050(Integer.parseInt(v05.getText().toString()));
            } else {
                fiObject.setV050(0);
            }
            if (!v02.getText().toString().equals("")) {
                fiObject.setV020(Integer.parseInt(v02.getText().toString()));
            } else {
                fiObject.setV020(0);
            }
            if (!v01.getText().toString().equals("")) {
                fiObject.setV010(Integer.parseInt(v01.getText().toString()));
            } else {
                fiObject.setV010(0);
            }
            if (!v002.getText().toString().equals("")) {
                fiObject.setV002(Integer.parseInt(v002.getText().toString()));
            } else {
                fiObject.setV002(0);
            }
            if (!v001.getText().toString().equals("")) {
                fiObject.setV001(Integer.parseInt(v001.getText().toString()));
            } else {
                fiObject.setV001(0);
            }
        } catch (Exception e) {}

        // A separate try, so a bad count field doesn't stop float and balance from being read.
        // Unlike the counts, an empty float or balance keeps its previous value instead of
        // becoming 0.
        try {
            if (!vFloat.getText().toString().equals("")) {
                fiObject.setVFloat(Integer.parseInt(vFloat.getText().toString()));
            }
            if (!vBalance.getText().toString().equals("")) {
                fiObject.setVBalance(Integer.parseInt(vBalance.getText().toString()));
            }
        } catch (Exception e) {}

        vSubTotal.setText("\u00A3" + fiObject.getSubTotal());
        vTotal.setText("\u00A3" + fiObject.getTotal());
        vVariance.setText("\u00A3" + fiObject.getVariance());

        // Saved on every call, even when nothing changed or a parse failed.
        saveResponse(gson.toJson(fiObject));
    }
}
