/*
 * Shows a list of selectable call items in a RecyclerView, each a single text label whose
 * background marks whether it is selected. Callers fill the list with setItems, register a
 * callback with setOnItemClickListener and mark an entry by id with selectItem; both setItems and
 * selectItem redraw every row through notifyDataSetChanged. A click only reports the item's id,
 * and the selection changes only when the caller then calls selectItem.
 */
package com.quavafen.wallpaper.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.quavafen.wallpaper.R

class CallSettingAdapter(private val mContext: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * setItems copies the rows into this list, so later changes to the caller's list do not reach
     * the adapter, but the CallItem objects are shared and selectItem changes their isSelected in
     * place.
     */
    private val items = mutableListOf<CallItem>()
    private var itemClickListener: ((Int) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(pItems: List<CallItem>) {
        items.clear()
        items.addAll(pItems)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (Int) -> Unit) {
        itemClickListener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectItem(id: Int){
        // Every flag is cleared and set again only where the id matches, so an unknown id leaves
        // no row selected and a duplicated id selects each row that carries it.
        items.forEach { item ->
            item.isSelected = false
            if(id==item.id){
                item.isSelected = true
            }
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createCallViewHolder(parent, viewType)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because every holder comes from createCallViewHolder.
        bindItem(holder as CallViewHolder, position)
    }

    fun createCallViewHolder(parent: ViewGroup, viewType: Int): CallViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_call_layout, parent, false)
        return CallViewHolder(view)
    }

    fun bindItem(holder: CallViewHolder, position: Int) {
        holder.bind(items[position], itemClickListener)
        val tvCharge = holder.itemView.findViewById<TextView>(R.id.tv_charge)
        // Both branches set a background because holders are recycled, and a row that showed the
        // selected look must be reset when it is reused for an unselected item.
        if(items[position].isSelected){
            tvCharge.background = ContextCompat.getDrawable(mContext, R.drawable.bg_239eff_cnr_15)
        } else {
            tvCharge.background = ContextCompat.getDrawable(mContext, R.drawable.bg_f8f8fa_cnr_15)
        }
    }

    class CallViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val titleView: TextView = itemView.findViewById(R.id.tv_charge)

        fun bind(item: CallItem, callback: ((Int) -> Unit)?) {
            titleView.text = item.title
            // The listener is replaced on each bind, so a recycled row reports the id of the item
            // it currently shows.
            itemView.setOnClickListener { view ->
                callback?.invoke(item.id)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }

    /**
     * isSelected is a var so selectItem can flip it without rebuilding the item.
     */
    data class CallItem(val id: Int, val title: String, var isSelected: Boolean)
}
