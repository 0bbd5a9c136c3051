/*
 * Binds a row whose answer is a set of images. On bind it looks up the question's gallery of
 * stored image files. For an audit it shows the first file as a cropped preview, and for an
 * incident it labels the images button with the file count. A tap on the button posts an event
 * carrying the question when there is an incident, and otherwise opens the image gallery fragment.
 */
package com.eu.esb.compliance.holder.question;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.event.BindDataAndLoadImagesEvent;
import com.eu.esb.compliance.fragment.ImagesGalleryFragment;
import com.eu.esb.compliance.model.api2.Question;
import com.eu.esb.compliance.model.audit.Audit;
import com.eu.esb.compliance.model.incident.Incident;
import com.eu.esb.compliance.util.ImageUtils;
import com.squareup.picasso.Picasso;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class Question_UI_ItemHolder extends Question_InfoItemHolder {

    private final AppCompatButton imagesButton;
    private final ImageView responseImage;

    public Question_UI_ItemHolder(View itemView, BaseActivity parentActivity, Audit audit, Incident incident) {
        super(itemView, parentActivity, audit, incident);
        responseImage = itemView.findViewById(R.id.image_item);
        imagesButton = itemView.findViewById(R.id.button_images);
        imagesButton.setOnClickListener(this);
    }

    @Override
    public void bindView(Question question) {
        super.bindView(question);
        createResponseIfNeeded();
        String galleryId = ImageUtils.getGalleryId(audit, incident, question);
        // May return null or an empty array; both are treated below as having no images.
        File[] images = ImageUtils.loadImagesFilesFromStorage(parentActivity, galleryId);
        // The preview is loaded only for audits, and only when at least one image file exists;
        // otherwise the image view is cleared.
        if (audit != null) {
            if (images != null && images.length > 0) {
                // Only the first file is shown, resized and center-cropped to 800 by 800 pixels.
                Picasso.with(parentActivity)
                        .load(images[0])
                        .resize(800, 800)
                        .centerCrop()
                        .into(responseImage);
            } else {
                // Cancelling the pending load stops an earlier request for a recycled row from
                // filling the cleared view later.
                Picasso.with(parentActivity).cancelRequest(responseImage);
                responseImage.setImageDrawable(null);
            }
        }
        // set up images button title
        String buttonTitle;
        if (incident != null) {
            if (images != null && images.length > 0) {
                // With three files the title is the images string followed by " (3)" on the violet
                // background; with no files it is the plain string on dark blue.
                buttonTitle = parentActivity.getString(R.string.images) + " (" + images.length + ")";
                imagesButton.setBackgroundDrawable(ContextCompat.getDrawable(parentActivity, R.drawable.bg_violet_rounded_corners));
            } else {
                buttonTitle = parentActivity.getString(R.string.images);
                imagesButton.setBackgroundDrawable(ContextCompat.getDrawable(parentActivity, R.drawable.bg_blue_dark_rounded_corners));
            }
            imagesButton.setText(buttonTitle);
        }
    }

    @Override
    public void onClick(View v) {
        // Uses the same incident check as the button title, so rows without an incident open the
        // gallery directly.
        if (incident != null) {
            EventBus.getDefault().post(new BindDataAndLoadImagesEvent(question));
        } else {
            parentActivity.swapFragment(ImagesGalleryFragment.newInstance(question, false, true));
        }
    }
}
