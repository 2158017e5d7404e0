package data.repository;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.location.FusedLocationProviderClient;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.tasks.TasksKt;

import repository.LastLocationSource;

/**
 * The device's last known position, from the fused location client. Without a location
 * permission or a location service the call fails, and callers fall back to the IP lookup.
 */
public final class FusedLastLocationSource implements LastLocationSource {
    private final Context context;
    private final FusedLocationProviderClient client;

    public FusedLastLocationSource(Context context, FusedLocationProviderClient client) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(client, "client");
        this.context = context;
        this.client = client;
    }

    @Override
    public Object getLastLocation(Continuation<? super Location> continuation) {
        return TasksKt.await(client.getLastLocation(), continuation);
    }
}
