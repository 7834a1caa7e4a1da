/*
 * Lazily builds one instance from the creator and caches it, using a volatile field and
 * double-checked locking.
 */
package inc.beez.app.network

open class SingletonHolder<out T : Any, in A>(creator: (A) -> T) {
    @Volatile private var instance: T? = null
    private var creator : ((A) -> T)? = null

    init {
        this.creator = creator;
    }

    /**
     * Passing isTokenChanged = true always builds a new instance from arg and replaces the cached
     * one. Otherwise arg is ignored once an instance exists.
     */
    fun getInstance(arg: A , isTokenChanged : Boolean): T {
        val i = instance
        if (i != null && !isTokenChanged) {
            return i
        }
        return synchronized(this) {
            val i2 = instance
            if (i2 != null && !isTokenChanged) {
                i2
            } else {
                val created = creator!!(arg)
                instance = created
                created
            }
        }
    }
}
