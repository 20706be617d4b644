package com.velvilin.feature.home.activities

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resources.DrawableIds
import app.ui.model.PowerItem
import com.hookedonplay.decoviewlib.DecoView
import com.hookedonplay.decoviewlib.charts.SeriesItem
import com.hookedonplay.decoviewlib.events.DecoEvent
import com.velvilin.vpnbatterysave.R
import ui.adapter.PowerItemListAdapter

/** Where BatteryActivity reads the chosen mode: "0" normal, "1" power saving, "2" ultra. */
internal fun Context.storeBatteryMode(mode: String) {
    // The mode is stored as text under "mode" in the "was" preferences, and apply writes it
    // asynchronously.
    getSharedPreferences("was", Context.MODE_PRIVATE).edit().putString("mode", mode).apply()
}

/**
 * The time a mode adds to normal use, from the times the battery screen hands over as
 * "hour"/"minutes" (the mode) and "hournormal"/"minutesnormal", e.g. "+3 h 5 min".
 */
internal fun addedTime(intent: Intent): String {
    // Missing or non-numeric extras count as zero.
    fun minutes(hourKey: String, minuteKey: String) =
        (intent.getCharSequenceExtra(hourKey)?.toString()?.toIntOrNull() ?: 0) * 60 +
            (intent.getCharSequenceExtra(minuteKey)?.toString()?.toIntOrNull() ?: 0)
    // Clamped at zero. Example: a mode of 5 h 20 min against normal 2 h 15 min gives 185 min,
    // shown as "+3 h 5 min".
    val added = maxOf(0, minutes("hour", "minutes") - minutes("hournormal", "minutesnormal"))
    return "+${added / 60} h ${added % 60} min"
}

internal fun powerItems(texts: Array<String>): List<PowerItem> = texts.map { PowerItem().apply { text = it } }

/**
 * A mode's offer: its name, the time it adds over normal use and what it does; Apply stores the
 * mode and hands over to the screen that shows it being applied.
 */
internal fun AppCompatActivity.showModeOffer(
    name: TextView, addedTime: TextView, addedTimeDetail: TextView, list: RecyclerView, apply: View,
    nameRes: Int, itemsRes: Int, mode: String, showApplying: () -> Unit,
) {
    name.setText(nameRes)
    addedTime.text = addedTime(intent)
    addedTimeDetail.setText(R.string.added_time_detail)
    list.layoutManager = LinearLayoutManager(this)
    list.adapter = PowerItemListAdapter(powerItems(resources.getStringArray(itemsRes)))
    apply.setOnClickListener {
        storeBatteryMode(mode)
        showApplying()
    }
}

/**
 * Shows a mode being applied: the steps are ticked one by one while the arc fills, then the
 * completion text shows.
 */
internal class ApplyingSteps(
    private val arc: DecoView,
    private val steps: List<Pair<TextView, ImageView>>,
    private val completion: TextView,
) {
    fun start(stepTexts: Array<String>, completionText: String) {
        // The arc runs from 0 to 100 and starts empty, and each tick moves it to that step's
        // share.
        val series = arc.addSeries(SeriesItem.Builder(Color.parseColor("#136af6")).setRange(0f, 100f, 0f).build())
        completion.visibility = View.INVISIBLE
        val handler = Handler(Looper.getMainLooper())
        steps.forEachIndexed { i, (text, pic) ->
            text.text = stepTexts[i]
            pic.visibility = View.INVISIBLE
            handler.postDelayed({
                pic.setImageResource(DrawableIds.ic_dot)
                pic.visibility = View.VISIBLE
                // Step i fills to 100 × (i + 1) / steps, so four steps give 25, 50, 75 and 100.
                arc.addEvent(DecoEvent.Builder(100f * (i + 1) / steps.size).setIndex(series).build())
            }, STEP_MILLIS * (i + 1))
        }
        // The completion text shows one interval after the last step, e.g. at 3000 ms with four
        // steps of 600 ms.
        handler.postDelayed({
            completion.text = completionText
            completion.visibility = View.VISIBLE
        }, STEP_MILLIS * (steps.size + 1))
    }

    companion object {
        const val STEP_MILLIS = 600L
    }
}
