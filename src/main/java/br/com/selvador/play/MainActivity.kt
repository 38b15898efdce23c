/*
 * Turns gamepad, joystick and D-pad input into navigation actions for the active ClassicRuntime
 * session, and builds the Compose UI when the activity is created. Motion events pass through four
 * steps before being sent to the secondary store. The hat overrides the stick, a deadzone check
 * follows, the sample is reduced to one direction, and the session buffer's throttle decides
 * whether to send it. Key events are instead looked up in the primary store's interfaceMappings.
 * Both paths read ClassicRuntime.runtimeSession on every event and fall back to the default
 * dispatch when there is no session or the event is not consumed. onCreate picks a window binding
 * once and caches it on ProductEntry, adds a hidden helper view to the decor, then reuses or
 * creates a ContentHostView running AppRoot.
 */
package br.com.selvador.play

import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.lifecycle.q0_2
import br.com.selvador.direct.R
import app.classic.ClassicRuntime
import app.classic.ControlAction
import app.classic.ValueMapper
import compose.ContentHostView
import layout.DefaultContentLayout
import platform.Availability
import platform.LicenseStatus
import platform.ProductEntry
import platform.SemanticAction
import platform.SharedGamepadBinding
import platform.SharedPreferencesBinding
import platform.SharedPreferencesBindingApi28
import platform.SharedPreferencesBindingApi29
import platform.SharedPreferencesBindingApi30
import platform.SharedPreferencesBindingApi35
import registry.SavedStateOwnerLookup
import kotlin.math.abs

class MainActivity : SemanticAction() {
    override fun dispatchGenericMotionEvent(ev: MotionEvent): Boolean {
        // With no session the event goes straight to the default dispatch and no axis is read.
        val session = ClassicRuntime.runtimeSession ?: return super.dispatchGenericMotionEvent(ev)
        var consume = false
        val source = ev.source
        // Source values are bit masks, so each input class is tested by masking, and an event from
        // any one of the three classes is handled.
        if ((source and InputDevice.SOURCE_GAMEPAD) == InputDevice.SOURCE_GAMEPAD ||
            (source and InputDevice.SOURCE_JOYSTICK) == InputDevice.SOURCE_JOYSTICK ||
            (source and InputDevice.SOURCE_DPAD) == InputDevice.SOURCE_DPAD) {
            var x = ev.getAxisValue(MotionEvent.AXIS_X)
            var y = ev.getAxisValue(MotionEvent.AXIS_Y)
            val hatX = ev.getAxisValue(MotionEvent.AXIS_HAT_X)
            val hatY = ev.getAxisValue(MotionEvent.AXIS_HAT_Y)
            val deadzone = session.primaryStore.current().analogDeadzone
            // Falls back to the uptime clock when the event carries a zero or negative time, so
            // the throttle gets a usable timestamp.
            val time = ev.eventTime.takeIf { it > 0L }
                ?: SystemClock.uptimeMillis()
            // O hat (D-pad analógico) tem prioridade sobre o stick quando acionado.
            if (abs(hatX) > 0.01f) x = hatX
            if (abs(hatY) > 0.01f) y = hatY
            // Inside the deadzone on both axes means no direction. Otherwise the larger axis wins,
            // and ties go to horizontal. With deadzone 0.2, x = -0.5 and y = 0.4 gives NAV_LEFT,
            // while x = 0.1 and y = 0.6 gives NAV_DOWN, because positive Y points down on Android
            // axes.
            val action = if (abs(x) < deadzone && abs(y) < deadzone) null else
                when {
                    abs(x) >= abs(y) && x < -deadzone -> ControlAction.NAV_LEFT
                    abs(x) >= abs(y) && x > deadzone -> ControlAction.NAV_RIGHT
                    y < -deadzone -> ControlAction.NAV_UP
                    y > deadzone -> ControlAction.NAV_DOWN
                    else -> null
                }
            // The throttle receives every sample, including null, together with its time. A null
            // result means there is nothing to send, yet the event is still consumed so the
            // default dispatch does not see it.
            val mapped = session.buffer.throttle(action, time)
            consume = if (mapped == null) true else {
                Log.i("ClassicNavigation", "axis owner=${session.ownerTag} semanticAction=$mapped")
                // Here the event counts as consumed only if the store reports that it accepted the
                // action.
                session.secondaryStore.dispatch(mapped)
            }
        }
        if (consume) return true
        return super.dispatchGenericMotionEvent(ev)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val session = ClassicRuntime.runtimeSession
        val owner = session?.ownerTag
        val source = event.source
        // Without a session no mapping is looked up and every key goes to the default dispatch.
        val consume = if (session == null) false else when {
            (source and InputDevice.SOURCE_GAMEPAD) == InputDevice.SOURCE_GAMEPAD ||
                (source and InputDevice.SOURCE_JOYSTICK) == InputDevice.SOURCE_JOYSTICK ||
                (source and InputDevice.SOURCE_DPAD) == InputDevice.SOURCE_DPAD -> {
                // Key codes missing from interfaceMappings are not consumed, so they reach the
                // default handling.
                val action = session.primaryStore.current().interfaceMappings[event.keyCode]
                when {
                    action == null -> false
                    // Only the first down press dispatches. The matching up and any auto-repeats
                    // are consumed without dispatch, so holding a button sends one action.
                    event.action == KeyEvent.ACTION_DOWN && event.repeatCount == 0 -> {
                        Log.i("ClassicNavigation", "keyDown owner=$owner keyCode=${event.keyCode} semanticAction=$action")
                        session.secondaryStore.dispatch(action)
                    }
                    event.action == KeyEvent.ACTION_UP -> {
                        Log.i("ClassicNavigation", "keyUp owner=$owner keyCode=${event.keyCode} semanticAction=$action")
                        true
                    }
                    event.repeatCount > 0 -> true
                    else -> false
                }
            }
            else -> false
        }
        if (consume) return true
        return super.dispatchKeyEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Estilos das barras do sistema e binding escolhido conforme a versão do Android.
        val availability = Availability(0, 0, ValueMapper(25))
        val productDetails = Availability(ProductEntry.lightColor, ProductEntry.darkColor, ValueMapper(25))
        val decorView = window.decorView
        // The binding is chosen from the newest matching SDK level down to the base class, then
        // stored in ProductEntry.cachedBinding so later creations reuse the same instance.
        val splashPlan = ProductEntry.cachedBinding ?: when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM -> SharedPreferencesBindingApi35()
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> SharedPreferencesBindingApi30()
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> SharedPreferencesBindingApi29()
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> SharedPreferencesBindingApi28()
            else -> SharedPreferencesBinding()
        }.also {
            ProductEntry.cachedBinding = it
        }
        val splashPost = SharedGamepadBinding(splashPlan, availability, productDetails, this, decorView, 0)

        // Instala a view auxiliar uma única vez por janela.
        val group = decorView as ViewGroup
        // The scan stops at the first decor child tagged with a SharedPreferencesBinding, which
        // marks an earlier install. Reaching the end instead adds a new helper view.
        var index = 0
        while (true) {
            if (index >= group.childCount) {
                val view = LicenseStatus(splashPost, group.context)
                // This tag is what the scan checks for on later creations of the window.
                view.tag = splashPlan
                view.visibility = 8
                view.setWillNotDraw(true)
                group.addView(view)
                break
            }
            val child = group.getChildAt(index++) ?: throw IndexOutOfBoundsException()
            if (child.tag is SharedPreferencesBinding) {
                break
            }
        }
        // splashPost runs only after the helper view check, and the binding then applies its
        // window flags to this window.
        splashPost.run()
        splashPlan.applyWindowFlags(window)

        val appContainer = (application as SelvaDorApplication).appContainer
        System.identityHashCode(appContainer)
        val content: @Composable () -> Unit = { AppRoot(appContainer, this) }

        // Reaproveita o host de Compose já presente no conteúdo, se houver.
        val existing = (window.decorView.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0) as? ContentHostView
        // When a host is found, only its content is replaced and onCreate returns early, skipping
        // the owner tags and setContentView.
        if (existing != null) {
            existing.setParentCompositionContext(null)
            existing.setContent(content)
            return
        }
        val host = ContentHostView(this)
        host.setParentCompositionContext(null)
        host.setContent(content)

        // Registra os donos de Lifecycle, ViewModelStore e SavedState no decor, se ainda faltarem.
        val root = window.decorView
        if (q0_2.d(root) == null) {
            q0_2.h(root, this)
        }
        if (q0_2.e(root) == null) {
            // The AndroidX view-tree lookups read these tags, so views under the decor resolve
            // this activity as their owner.
            root.setTag(R.id.view_tree_view_model_store_owner, this)
        }
        if (SavedStateOwnerLookup.find(root) == null) {
            root.setTag(R.id.view_tree_saved_state_registry_owner, this)
        }
        // The host is attached only after the owner tags are in place on the decor, so they are
        // present when it attaches.
        setContentView(host, DefaultContentLayout.params)
    }

    override fun onDestroy() {
        val isChangingConfiguration = isChangingConfigurations
        super.onDestroy()
    }

    companion object {
        // The UI toolkit's stability flag for this class (0: stable), which other classes read
        // under these two names.
        @JvmField val stateFlags = 0
        @JvmField val launchMode = 0
    }
}
