/*
 * Keeps one private SharedPreferences file as a process-wide singleton for reading and writing
 * strings and booleans. Every write uses apply, so the change is in memory at once and reaches
 * disk in the background. Missing keys read back as null or false.
 */
package inc.beez.app.storage

import android.content.Context
import android.content.SharedPreferences

import inc.beez.app.BeezApplication

class SharedPreferenceManager(val context: Context) {

    private val PREFS_NAME = "BeezStorage"
    val sharedPref =
        BeezApplication.applicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    companion object {

        private var INSTANCE: SharedPreferenceManager? = null

        // The lock on the class makes concurrent first calls build only one instance; later calls
        // ignore their context argument.
        fun getSharedPrefernce(context: Context): SharedPreferenceManager {

            synchronized(SharedPreferenceManager::class.java) {
                if (INSTANCE == null) {
                    INSTANCE = SharedPreferenceManager(context)
                }
            }
            return INSTANCE!!

        }
    }


    fun saveString(key: String, value: String?) {
        val editor: SharedPreferences.Editor = sharedPref.edit()
        editor.putString(key, value)
        editor.apply()
    }

    fun getString(key:String):String?{
        return sharedPref.getString(key, null)
    }

    fun saveBoolean(key: String, status: Boolean) {
        val editor: SharedPreferences.Editor = sharedPref.edit()
        editor.putBoolean(key, status)
        editor.apply()
    }

    fun getBoolean(key:String):Boolean{
        return sharedPref.getBoolean(key,false)
    }

    fun isLoggedIn() : Boolean {
        // Login state rests only on whether an accessToken string is stored, so clear() logs the
        // user out.
        return getString("accessToken") != null
    }

    fun clear(){
        val editor: SharedPreferences.Editor = sharedPref.edit()
        editor.clear()
        editor.apply()
    }

}
