/*
 * Connects to the Play services fused location API as soon as the provider is built, and passes
 * each location it gets to the callback. Construction builds and connects the client, prepares a
 * low-power request and registers the provider as a lifecycle observer. onConnected then delivers
 * the last known location and subscribes to periodic updates, which arrive through
 * onLocationChanged. Everything depends on the activity: when it is null, no client is built and
 * every permission check fails, so no location reaches the callback. ON_DESTROY of the owner
 * removes the updates and disconnects.
 */
package com.wellevik.app.ui.activity.mvc

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices

class LocationProvider constructor(
    lifecycleOwner: LifecycleOwner?,
    private val activity: Activity?,
    private val callback: (Location) -> Unit
) : GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener,
    LocationListener, LifecycleObserver {
    private var googleApiClient: GoogleApiClient? = null
    private var lastLocation: Location? = null
    private var locationRequest: LocationRequest? = null

    /*******************************************************************************************************************
     * Lifecycle
     ******************************************************************************************************************/

    init {
        // connect() is asynchronous, and its result comes back through onConnected or
        // onConnectionFailed on this object.
        buildGoogleApiClient()
        createLocationRequest()

        // With a null owner nothing is observed, so clearApiClient is not called by the lifecycle.
        lifecycleOwner?.lifecycle?.addObserver(this)

        lastLocation = Location("")
    }

    @Synchronized
    protected fun buildGoogleApiClient() {
        activity?.let {
            googleApiClient = GoogleApiClient.Builder(it)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build()
            googleApiClient?.connect()
        }
    }

    protected fun createLocationRequest() {
        val mLocationRequest = LocationRequest()
        // The preferred update interval is 60000 ms, and fastestInterval limits updates to at most
        // one per 10000 ms.
        mLocationRequest.interval = (60 * 1000).toLong()
        mLocationRequest.fastestInterval = (10 * 1000).toLong()
        try {
            mLocationRequest.priority = LocationRequest.PRIORITY_LOW_POWER
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        locationRequest = mLocationRequest
    }

    /*******************************************************************************************************************
     * Location
     ******************************************************************************************************************/

    /**
     * Get immediate location
     */
    val locationImmediate: Location?
        get() {
            // Returns null unless fine or coarse permission is held and the client is connected; a
            // null activity fails both permission checks.
            if (!isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)
                && !isPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION)
            ) {
                return null
            }

            if (googleApiClient?.isConnected != true) {
                return null
            }

            return LocationServices.FusedLocationApi.getLastLocation(googleApiClient!!)
        }

    @SuppressLint("MissingPermission")
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun clearApiClient() {
        // Updates are only removed while connected, but disconnect is called whenever a client
        // exists.
        if (googleApiClient != null && googleApiClient!!.isConnected) {
            LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient!!, this)
        }
        googleApiClient?.disconnect()
    }

    /*******************************************************************************************************************
     * Google Location Listener
     ******************************************************************************************************************/

    /**
     * Request location immediate
     */
    fun requestLocationImmediate() {
        // Returns quietly without either permission, and a null activity fails this check, so the
        // client dereference below only runs when the client was built.
        if (!isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)
            && !isPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION)
        ) {
            return
        }

        val location = LocationServices.FusedLocationApi.getLastLocation(googleApiClient!!)
        lastLocation = location
        // The callback only gets non-null locations, while lastLocation may become null here.
        location?.let(callback)
    }

    @SuppressLint("MissingPermission")
    override fun onConnected(bundle: Bundle?) {
        // Delivers the last known location first, then subscribes this object for periodic updates
        // using the request from createLocationRequest.
        requestLocationImmediate()
        if (isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)
            || isPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION)
        ) {
            locationRequest?.let {
                LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient!!, it, this)
            }
        }
    }

    override fun onConnectionSuspended(cause: Int) {
    }

    override fun onLocationChanged(location: Location) {
        lastLocation = location
        if (location == null) {
            lastLocation = Location("")
        }

        // Each update replaces lastLocation and goes straight to the callback.
        lastLocation?.let { callback.invoke(it) }
    }

    private fun isPermissionGranted(permission: String): Boolean {
        return activity != null && ActivityCompat.checkSelfPermission(
            activity,
            permission
        ) == PackageManager.PERMISSION_GRANTED
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {}
}
