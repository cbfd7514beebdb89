/*
 * Shows a lock's keys in a RecyclerView, with permanent keys first and then temporary keys, each
 * group sorted by name ignoring case. A section header appears on the first row of each group.
 * Permanent keys can show a profile photo from KeyProfileImageStore, loaded through Glide. Taps on
 * the card or avatar go to callbacks when they are set; a card tap with no callback opens
 * KeyActivity with the key and the lock info. The `keys` list is shared by binding and by the
 * update methods. `updateListAdapter` only replaces it, so callers must notify afterwards, while
 * the other mutators notify by themselves.
 */
package com.meltebex.keychain.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.meltebex.keychain.KeyActivity
import com.meltebex.keychain.KeyActivityLaunchContract
import com.meltebex.keychain.KeyProfileImageStore
import com.meltebex.keychain.LockActivity
import com.meltebex.keychain.R
import com.meltebex.keychain.model.KeyModel
import com.meltebex.keychain.model.MeltebexLockInfo

class KeyListAdapter(
    entries: List<KeyModel>?,
    var meltebexLockInfo: MeltebexLockInfo,
    private var activity: LockActivity?,
) : RecyclerView.Adapter<KeyListAdapter.MyViewHolder>() {

    private var keys: List<KeyModel>? = entries ?: arrayListOf()

    init {
        // Sorting here gives constructor entries the same order as later updates, which the
        // section-header logic in binding depends on.
        updateListAdapter(entries)
    }

    /**
     * While these stay null, an avatar tap does nothing and a card tap falls back to launching
     * KeyActivity.
     */
    private var onAvatarClick: ((KeyModel) -> Unit)? = null
    private var onKeyClick: ((KeyModel) -> Unit)? = null

    override fun getItemViewType(position: Int): Int = R.layout.adapter_key_list

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_key_list, parent, false),
        )

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if (itemCount <= 0) return

        val model = keys!![position]
        val ctx = holder.itemView.context
        // A null or blank name, for example "  ", shows the unnamed-key string.
        holder.nameLabel.text = model.adminKeyName?.takeIf { it.isNotBlank() } ?: ctx.getString(R.string.unnamed_key)

        // Because sorting puts every permanent key (false) before every temporary key (true), a
        // header shows only where the group changes; for [permanent A, permanent B, temporary C]
        // headers appear at positions 0 and 2.
        val sectionStarts = position == 0 || keys!![position - 1].isTemporary != model.isTemporary
        holder.sectionLabel.visibility = if (sectionStarts) View.VISIBLE else View.GONE
        holder.sectionLabel.text = ctx.getString(
            if (model.isTemporary) R.string.temporary_keys_header else R.string.permanent_keys_header,
        )

        val avatarShapeRes = if (model.isTemporary) R.drawable.bg_key_avatar_temporary else R.drawable.bg_key_avatar_permanent
        val tintColorRes = if (model.isTemporary) R.color.teal_500 else R.color.white
        holder.avatar.setBackgroundResource(avatarShapeRes)
        ImageViewCompat.setImageTintList(
            holder.avatarIcon,
            ContextCompat.getColorStateList(ctx, tintColorRes),
        )

        // Only permanent keys with a stored profile image show a photo
        val imageFile = KeyProfileImageStore.imageFile(ctx, model.uuid)
        val canShowPhoto = !model.isTemporary && imageFile.isFile
        // Holders are recycled, so any pending load is cleared first; otherwise a photo for an
        // earlier key could arrive in this reused view.
        Glide.with(holder.itemView).clear(holder.avatarPhoto)
        if (canShowPhoto) {
            holder.avatarPhoto.visibility = View.VISIBLE
            holder.avatarIcon.visibility = View.GONE
            Glide.with(holder.itemView)
                .load(imageFile)
                .signature(ObjectKey(imageFile.lastModified()))
                .centerCrop()
                .into(holder.avatarPhoto)
        } else {
            holder.avatarPhoto.setImageDrawable(null)
            holder.avatarPhoto.visibility = View.GONE
            holder.avatarIcon.visibility = View.VISIBLE
        }

        // A permanent key without a photo gets the camera badge; temporary keys never show it.
        holder.avatarCameraBadge.visibility = if (!model.isTemporary && !canShowPhoto) View.VISIBLE else View.GONE
        holder.avatarContainer.isClickable = !model.isTemporary
        holder.avatarContainer.isFocusable = !model.isTemporary
        // The listener is cleared for temporary keys so a recycled holder does not keep a previous
        // permanent key's handler.
        holder.avatarContainer.setOnClickListener(
            if (model.isTemporary) {
                null
            } else {
                View.OnClickListener { onAvatarClick?.invoke(model) }
            },
        )

        holder.card.setOnClickListener {
            // When the callback is set, invoke returns a non-null Unit, so the fallback runs only
            // when no callback is set.
            onKeyClick?.invoke(model) ?: run {
                val keyActivityIntent = Intent(it.context, KeyActivity::class.java)
                keyActivityIntent.putExtra("key", model)
                KeyActivityLaunchContract.putLockInfo(keyActivityIntent, meltebexLockInfo)
                it.context.startActivity(keyActivityIntent)
                activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.nothing)
            }
        }

        // Handle temporary keys
        if (model.isTemporary) {
            holder.assign.setText(R.string.temporary_key_assign_label)
        } else {
            val accountEmail = model.accountEmail
            holder.assign.text = if (accountEmail.isNullOrBlank()) {
                ctx.getString(R.string.key_assignment_prompt)
            } else {
                ctx.getString(R.string.key_assignment_assigned, accountEmail)
            }
        }

        holder.expiredLabel.visibility = if (model.isExpired) View.VISIBLE else View.GONE
    }

    /**
     * The non-null assertion holds because every assignment to `keys` stores a non-null list.
     */
    override fun getItemCount(): Int = keys!!.size


    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val card = view.findViewById<View>(R.id.card)
        val sectionLabel = view.findViewById<TextView>(R.id.key_section_label)
        val assign = view.findViewById<TextView>(R.id.assign)
        val expiredLabel = view.findViewById<TextView>(R.id.expired)
        val nameLabel = view.findViewById<TextView>(R.id.name)
        val avatar = view.findViewById<View>(R.id.key_avatar)
        val avatarContainer = view.findViewById<View>(R.id.key_avatar_container)
        val avatarIcon = view.findViewById<ImageView>(R.id.key_avatar_icon)
        val avatarPhoto = view.findViewById<ImageView>(R.id.key_avatar_photo)
        val avatarCameraBadge = view.findViewById<ImageView>(R.id.key_avatar_camera_badge)
    }

    fun updateListAdapter(entries: List<KeyModel>?) {
        // Sort order: `false` sorts before `true`, so permanent keys come first; null names sort
        // as empty, so the names null, "beta" and "Alpha" end up ordered null, "Alpha", "beta".
        keys = (entries ?: emptyList()).sortedWith(
            compareBy<KeyModel> { it.isTemporary }.thenBy(String.CASE_INSENSITIVE_ORDER) {
                it.adminKeyName.orEmpty()
            },
        )
    }

    fun setOnAvatarClickListener(listener: (KeyModel) -> Unit) {
        onAvatarClick = listener
    }

    fun setOnKeyClickListener(listener: (KeyModel) -> Unit) {
        onKeyClick = listener
    }

    /**
     * Rebinding the row re-checks the image file, and its new modification time makes Glide reload
     * it.
     */
    fun refreshAvatar(uuid: String) {
        val index = keys.orEmpty().indexOfFirst { it.uuid == uuid }
        if (index >= 0) {
            notifyItemChanged(index)
        }
    }

    fun updateName(uuid: String, name: String) {
        val index = keys.orEmpty().indexOfFirst { it.uuid == uuid }
        if (index < 0) return

        // The model is changed in place and the list is not re-sorted, so the row keeps its
        // position even if the new name would sort elsewhere.
        keys.orEmpty()[index].adminKeyName = name
        notifyItemChanged(keys.orEmpty().indexOf(keys.orEmpty()[index]))
    }

    fun removeByUuid(uuid: String) {
        val nextKeys = keys.orEmpty().filterNot { it.uuid == uuid }
        // An unknown uuid leaves the list unchanged and sends no notification.
        if (nextKeys.size == keys.orEmpty().size) return

        keys = nextKeys
        // A full refresh is used because removing a row can change which neighbouring row shows a
        // section header.
        notifyDataSetChanged()
    }
}
