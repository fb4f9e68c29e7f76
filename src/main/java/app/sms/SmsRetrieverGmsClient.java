/*
 * Connection-level client for the Play services SMS retriever service. It names the service
 * descriptor and the action used to bind to it, requires Google Play services at or above the
 * returned minimum APK version, and reports every feature in SmsFeatures. Once bound,
 * createServiceInterface turns the binder into the SmsRetrieverService that SmsStartCall reaches
 * through getService.
 */
package app.sms;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.common.internal.ClientSettings;

public final class SmsRetrieverGmsClient extends GmsClient {
    public SmsRetrieverGmsClient(Context context, Looper looper, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 126, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    protected final String getServiceDescriptor() {
        // Matches the token ServiceProxy writes and the one queried in createServiceInterface, so
        // the interface token checks on both sides agree.
        return "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.phone.service.SmsRetrieverApiService.START";
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    protected final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // Returns the local object directly when the service lives in this process; otherwise it
        // wraps the binder in a new proxy. A null binder yields null above.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
        return queryLocalInterface instanceof SmsRetrieverService ? (SmsRetrieverService) queryLocalInterface : new SmsRetrieverService(iBinder);
    }

    @Override
    public final Feature[] getApiFeatures() {
        return SmsFeatures.ALL_FEATURES;
    }
}
