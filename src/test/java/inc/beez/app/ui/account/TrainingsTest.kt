package inc.beez.app.ui.account

import beez.host.BeezHost
import inc.beez.app.StubBackend
import inc.beez.app.storage.SharedPreferenceManager
import inc.beez.app.ui.home.HomePhone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(BeezHost.Phone::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TrainingsTest {

    /** The owner opens the trainings, creates a private onboarding training (first without a name), finds it and opens it. */
    @Test
    fun ownerCreatesTraining() {
        StubBackend.start()
        val name = "Ladder work ${System.nanoTime() % 100000}"
        val phone = ownerOnTrainings()
        phone.run("tap create_training_button")
        var screen = phone.run("tap create_button")
        assertTrue(screen, screen.contains("Please enter a training name"))
        phone.run("type name_input $name")
        phone.run("type description_input Up and down safely")
        phone.run("tap private_text")
        phone.run("tap add_to_backcard")
        screen = phone.run("tap create_button")
        assertTrue(screen, screen.contains("text training_name \"$name\""))
        val stored = StubBackend.server!!.backend.store.find("trainings") { it["name"] == name }.single()
        assertEquals(true, stored["privacy"])
        assertEquals(true, stored["onboardingTraining"])
        assertEquals("acc-hive", stored["accountId"])
        screen = phone.run("type search_src_text ${name.takeLast(5)}")
        assertTrue(screen, screen.contains("text training_name \"$name\"") && !screen.contains("Workplace safety"))
        screen = phone.run("tap $name")
        assertTrue(screen, screen.contains("nav: coursesFragment"))
        // a member who joins it by its Beez-In code is welcomed with its welcome card
        val member = HomePhone.logIn("mia@hive.example")
        member.run("menu beezin")
        member.run("type beezin_input ${stored["beezInCode"]}")
        member.run("tap verification_submit_button")
        screen = member.run("tap next_button")
        assertTrue(screen, screen.contains("nav: elevationWelcomeFragment"))
        screen = member.run("tap next_button")
        assertTrue(screen, screen.contains(name) && screen.contains("Up and down safely"))
    }

    /** The elevation module's welcome card asks about unsaved changes only once it is edited. */
    @Test
    fun ownerLeavesTheElevationWelcomeCard() {
        StubBackend.start()
        val phone = ownerOnTrainings()
        phone.run("back")
        phone.run("tap Welcome card")
        var screen = phone.run("back")
        assertTrue(screen, screen.contains("nav: elevationFragment") && !screen.contains("Unsaved changes"))
        phone.run("tap Welcome card")
        phone.run("type welcome_title_input Grow with us here")
        screen = phone.run("back")
        assertTrue(screen, screen.contains("Unsaved changes"))
    }
}

/** Logs the example account's owner in (after any session an earlier test left) and opens Elevation, then Training. */
internal fun ownerOnTrainings(): BeezHost {
    SharedPreferenceManager.getSharedPrefernce(RuntimeEnvironment.getApplication()).clear()
    val phone = BeezHost()
    phone.launch()
    phone.run("tap login_button")
    phone.run("type email_input owner@hive.example")
    phone.run("type password_input owner123")
    phone.run("tap login_button")
    phone.run("menu elevation")
    val screen = phone.run("tap Training")
    assertTrue(screen, screen.contains("nav: trainingsFragment"))
    return phone
}

/** Makes a record in the stand-in server as the app's own call would. */
internal fun create(svc: String, doc: Map<String, Any?>) = StubBackend.server!!.backend.create(svc, LinkedHashMap(doc), null)
