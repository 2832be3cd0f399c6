/*
 * Kotlin property delegates that read and write through the owner's MMKV on every access and keep
 * no cached copy. Each typed factory pairs a decode call, which holds the default, with an encode
 * call. MMKVProperty applies both under property.name, so renaming a property moves its key.
 */
package cn.garberio.tangram.core.kit.delegate

import android.os.Parcelable
import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Owner of an MMKV store. The delegates below keep each property in [kv] under the property's name.
 */
interface MMKVOwner {
    val kv: MMKV
}

/**
 * Example: a Boolean that was never written reads as default, and reading it does not store
 * anything.
 */
fun MMKVOwner.mmkvBool(default: Boolean): ReadWriteProperty<MMKVOwner, Boolean> =
    MMKVProperty({ decodeBool(it, default) }, { key, value -> encode(key, value) })

fun MMKVOwner.mmkvInt(default: Int): ReadWriteProperty<MMKVOwner, Int> =
    MMKVProperty({ decodeInt(it, default) }, { key, value -> encode(key, value) })

fun MMKVOwner.mmkvLong(default: Long): ReadWriteProperty<MMKVOwner, Long> =
    MMKVProperty({ decodeLong(it, default) }, { key, value -> encode(key, value) })

/**
 * A null from decodeString also falls back to default, so the property type stays non-null.
 */
fun MMKVOwner.mmkvString(default: String): ReadWriteProperty<MMKVOwner, String> =
    MMKVProperty({ decodeString(it, default) ?: default }, { key, value -> encode(key, value) })

/**
 * encode returns MMKV's Boolean result, which setValue ignores.
 */
private class MMKVProperty<V>(
    private val decode: MMKV.(String) -> V,
    private val encode: MMKV.(String, V) -> Boolean,
) : ReadWriteProperty<MMKVOwner, V> {
    override fun getValue(thisRef: MMKVOwner, property: KProperty<*>): V = thisRef.kv.decode(property.name)

    override fun setValue(thisRef: MMKVOwner, property: KProperty<*>, value: V) {
        thisRef.kv.encode(property.name, value)
    }
}

/**
 * A Parcelable kept under the property's name; null removes the key.
 */
class MMKVParcelableProperty<T : Parcelable>(private val clazz: Class<T>) : ReadWriteProperty<MMKVOwner, T?> {
    /**
     * clazz tells MMKV which Parcelable type to rebuild from what is stored.
     */
    override fun getValue(thisRef: MMKVOwner, property: KProperty<*>): T? =
        thisRef.kv.decodeParcelable(property.name, clazz)

    override fun setValue(thisRef: MMKVOwner, property: KProperty<*>, value: T?) {
        if (value == null) thisRef.kv.removeValueForKey(property.name)
        else thisRef.kv.encode(property.name, value)
    }
}
