// Stands in for Google Play services' maps module (the remote creator that play-services-maps loads from the Play services package), which the phone's stand-in lacks: a map that keeps the camera, markers and settings it is given and draws nothing.
package beez.host

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.internal.IMapFragmentDelegate
import com.google.android.gms.maps.internal.IUiSettingsDelegate
import com.google.android.gms.maps.internal.zzar
import com.google.android.gms.maps.internal.zzf
import com.google.android.gms.internal.maps.zzi
import com.google.android.gms.internal.maps.zzx
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import java.lang.reflect.Proxy
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The library asks `zzca.zza` for the creator of the maps module (on a phone: Play services' `CreatorImpl`, after
 * checking that Play services are there); here it gets one straight away. Its delegates are proxies of the library's
 * own interfaces: `setX`/`getX`/`isX` keep and read back a setting, the camera takes the moves of `CameraUpdateFactory`,
 * `addMarker` keeps the marker, and `getMapAsync` answers on the main thread as a loaded map does.
 */
@Implements(className = "com.google.android.gms.maps.internal.zzca", isInAndroidSdk = false)
class PlayMaps {

    companion object {
        @JvmStatic
        @Implementation
        fun zza(context: Context, renderer: MapsInitializer.Renderer?): zzf = creator

        private val creator: zzf = remote(zzf::class.java) { name, _ ->
            when (name) {
                "zze" -> cameraUpdates
                "zzj" -> remote(zzi::class.java) { name, icon -> ObjectWrapper.wrap(icon.firstOrNull() ?: name) }
                "zzf" -> mapFragment()
                else -> null
            }
        }

        /** A camera update is the move it makes. */
        private val cameraUpdates = remote(ICameraUpdateFactoryDelegate::class.java) { name, args ->
            ObjectWrapper.wrap({ at: CameraPosition ->
                when (name) {
                    "newCameraPosition" -> args[0] as CameraPosition
                    "newLatLng" -> CameraPosition(args[0] as LatLng, at.zoom, at.tilt, at.bearing)
                    "newLatLngZoom" -> CameraPosition(args[0] as LatLng, args[1] as Float, at.tilt, at.bearing)
                    "zoomTo" -> CameraPosition(at.target, args[0] as Float, at.tilt, at.bearing)
                    else -> at
                }
            })
        }

        private fun mapFragment(): IMapFragmentDelegate {
            val markers = ArrayList<zzx>()
            var camera = CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f)
            val uiSettings = remote(IUiSettingsDelegate::class.java)
            lateinit var map: IGoogleMapDelegate
            map = remote(IGoogleMapDelegate::class.java) { name, args ->
                when (name) {
                    "getUiSettings" -> uiSettings
                    "getCameraPosition" -> camera
                    "moveCamera", "animateCamera", "animateCameraWithCallback", "animateCameraWithDurationAndCallback" -> {
                        @Suppress("UNCHECKED_CAST")
                        camera = ObjectWrapper.unwrap<(CameraPosition) -> CameraPosition>(args[0] as IObjectWrapper)(camera)
                        Unit
                    }
                    "addMarker" -> marker(args[0] as MarkerOptions, markers).also { markers.add(it) }
                    "clear" -> markers.clear()
                    "getMapAsync" -> Handler(Looper.getMainLooper()).post { (args[0] as zzar).zzb(map) }
                    else -> null
                }
            }
            return remote(IMapFragmentDelegate::class.java) { name, args ->
                when (name) {
                    "onCreateView" -> ObjectWrapper.wrap(FrameLayout(ObjectWrapper.unwrap<LayoutInflater>(args[0] as IObjectWrapper).context))
                    "getMap" -> map
                    "isReady" -> true
                    "getMapAsync" -> map.getMapAsync(args[0] as zzar)
                    else -> null
                }
            }
        }

        /** A marker keeps its options: position (zzi/zzu), title (zzl/zzy), snippet (zzk/zzw), icon (zzs); zzn removes it. */
        private fun marker(options: MarkerOptions, markers: MutableList<zzx>): zzx {
            lateinit var marker: zzx
            marker = remote(zzx::class.java) { name, args ->
                when (name) {
                    "zzi" -> options.position
                    "zzl" -> options.title
                    "zzk" -> options.snippet
                    "zzu" -> options.position(args[0] as LatLng)
                    "zzy" -> options.title(args[0] as String?)
                    "zzw" -> options.snippet(args[0] as String?)
                    "zzs" -> options.icon(BitmapDescriptor(args[0] as IObjectWrapper))
                    "zzn" -> markers.remove(marker)
                    else -> null
                }
            }
            return marker
        }

        /**
         * A proxy of one of the library's remote interfaces: [answer] answers a method (null: not its own), else a
         * `setX(v)` keeps v for `getX()`/`isX()`, and any other method answers its type's empty value.
         */
        private fun <T> remote(type: Class<T>, answer: (String, Array<Any?>) -> Any? = { _, _ -> null }): T {
            val kept = HashMap<String, Any?>()
            return type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, given ->
                val args = given ?: emptyArray()
                val name = method.name
                val answered = when (name) {
                    "equals" -> proxy === args[0]
                    "hashCode" -> System.identityHashCode(proxy)
                    "toString" -> "${type.simpleName} (stand-in)"
                    else -> answer(name, args)
                }
                when {
                    answered != null && method.returnType != Void.TYPE -> answered
                    name.startsWith("set") && args.size == 1 -> { kept[name.removePrefix("set")] = args[0]; empty(method.returnType) }
                    name.startsWith("get") || name.startsWith("is") ->
                        kept[name.removePrefix("get").removePrefix("is")] ?: empty(method.returnType)
                    else -> empty(method.returnType)
                }
            })
        }

        private fun empty(type: Class<*>): Any? = when (type) {
            java.lang.Boolean.TYPE -> false
            Integer.TYPE -> 0
            java.lang.Float.TYPE -> 0f
            else -> null
        }
    }
}
