/*
 * Background sync job that, when a non-empty auditor login is stored, starts the organizations and
 * templates download on the main thread.
 */
package com.eu.esb.compliance;

import android.os.Handler;

import com.eu.esb.compliance.api.DownloadOrganizationsTask;
import com.eu.esb.compliance.db.DbHelperService;
import com.eu.esb.compliance.util.PrefsUtils;
import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.GcmTaskService;
import com.google.android.gms.gcm.TaskParams;

public class SyncDataService extends GcmTaskService {

    @Override
    public int onRunTask(TaskParams taskParams) {
        if (!PrefsUtils.getAuditorLogin().equals("")) {
            // onRunTask runs off the main thread, while an AsyncTask must be created and executed
            // on it.
            Handler handler = new Handler(getMainLooper());
            handler.post(() -> new DownloadOrganizationsTask(getBaseContext(), DbHelperService.newInstance(getBaseContext())).execute());
        }
        return GcmNetworkManager.RESULT_SUCCESS;
    }

}
