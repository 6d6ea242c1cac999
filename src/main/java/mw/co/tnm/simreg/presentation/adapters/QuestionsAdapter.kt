/*
 * Shows a list of questions, each with four radio-button answers, and saves the first three
 * questions and the picked answers into shared preferences. onCreateViewHolder inflates one row
 * per question. onBindViewHolder fills the label and the buttons from the question at that
 * position and attaches a radio-group listener. The listener writes the keys QUEST1 to QUEST3 and
 * ANS1 to ANS3 through SharePreferencesManager. Rows after the third are shown, but their choices
 * are not stored.
 */
package mw.co.tnm.simreg.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.data.model.simswap.Question
import mw.co.tnm.simreg.helpers.SharePreferencesManager

/**
 * The list may be null, and then no rows are shown because getItemCount returns 0.
 */
class QuestionsAdapter(private val questions: List<Question>?) :
    RecyclerView.Adapter<QuestionsAdapter.QuestionsViewHolder>() {

        /**
         * Each view lookup is nullable, so if the layout lacks one of these ids that field stays
         * null and the safe calls below skip it.
         */
        class QuestionsViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
            val tvQuestion: TextView? = itemView.findViewById(R.id.tvQuestion)
            val rbGroup: RadioGroup? = itemView.findViewById(R.id.rgQuestions)
            val rbAns1: RadioButton? = itemView.findViewById(R.id.rbAns1)
            val rbAns2: RadioButton? = itemView.findViewById(R.id.rbAns2)
            val rbAns3: RadioButton? = itemView.findViewById(R.id.rbAns3)
            val rbAns4: RadioButton? = itemView.findViewById(R.id.rbAns4)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionsViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.question_item, parent, false)
        return QuestionsViewHolder(view)
    }

    override fun onBindViewHolder(holder: QuestionsViewHolder, position: Int) {
        // attribute is the raw question key: it is turned into a label below, but the raw value is
        // what gets stored.
        val attribute = questions?.get(position)?.attribute

        // Underscores become spaces and the first character is title-cased, so
        // "mother_maiden_name" shows as "Mother maiden name". A key with no underscore, such as
        // "city", only has its first letter raised, giving "City".
        if (attribute?.contains("_") == true) {
            holder.tvQuestion?.text = attribute.replace("_", " ").replaceFirstChar {
                it.titlecaseChar()
            }
        } else {
            holder.tvQuestion?.text = attribute?.replaceFirstChar {
                it.titlecaseChar()
            }
        }
        // Options 0 to 3 fill the four buttons, so each question needs at least four options. If
        // options is null, the chained get yields null and toString() puts the text "null" on the
        // button.
        holder.rbAns1?.text = questions?.get(position)?.options?.get(0).toString()
        holder.rbAns2?.text = questions?.get(position)?.options?.get(1).toString()
        holder.rbAns3?.text = questions?.get(position)?.options?.get(2).toString()
        holder.rbAns4?.text = questions?.get(position)?.options?.get(3).toString()

        // setOnCheckedChangeListener keeps only one listener, so binding a recycled holder
        // replaces the earlier one. The lambda uses the position passed to this bind call.
        holder.rbGroup?.setOnCheckedChangeListener { _, checkedId ->

            if (position == 0) {
                // For the first row, the raw attribute is stored under QUEST1 and the checked
                // option's text under ANS1. The second and third rows do the same with QUEST2/ANS2
                // and QUEST3/ANS3.
                val questionOne = questions?.get(position)?.attribute
                SharePreferencesManager.storePreference("QUEST1", questionOne.toString())
                // checkedId is matched against the button ids. Any other id, such as the -1 a
                // RadioGroup reports when its check is cleared, stores no answer, but the question
                // key above is still written.
                when (checkedId) {
                    R.id.rbAns1 -> {
                        SharePreferencesManager.storePreference(
                            "ANS1", questions?.get(position)?.options?.get(0).toString())
                    }
                    R.id.rbAns2 -> {
                        SharePreferencesManager.storePreference(
                            "ANS1", questions?.get(position)?.options?.get(1).toString())
                    }
                    R.id.rbAns3 -> {
                        SharePreferencesManager.storePreference(
                            "ANS1", questions?.get(position)?.options?.get(2).toString())
                    }
                    R.id.rbAns4 -> {
                        SharePreferencesManager.storePreference(
                            "ANS1", questions?.get(position)?.options?.get(3).toString())
                    }
                }
            }

            if (position == 1) {
                val questionTwo = questions?.get(position)?.attribute
                SharePreferencesManager.storePreference("QUEST2", questionTwo.toString())
                when (checkedId) {
                    R.id.rbAns1 -> {
                        SharePreferencesManager.storePreference(
                            "ANS2", questions?.get(position)?.options?.get(0).toString())
                    }
                    R.id.rbAns2 -> {
                        SharePreferencesManager.storePreference(
                            "ANS2", questions?.get(position)?.options?.get(1).toString())
                    }
                    R.id.rbAns3 -> {
                        SharePreferencesManager.storePreference(
                            "ANS2", questions?.get(position)?.options?.get(2).toString())
                    }
                    R.id.rbAns4 -> {
                        SharePreferencesManager.storePreference(
                            "ANS2",
                            questions?.get(position)?.options?.get(3).toString()
                        )
                    }
                }
            }

            if (position == 2) {
                val questionThree = questions?.get(position)?.attribute
                SharePreferencesManager.storePreference("QUEST3", questionThree.toString())
                when (checkedId) {
                    R.id.rbAns1 -> {
                        SharePreferencesManager.storePreference(
                            "ANS3", questions?.get(position)?.options?.get(0).toString())
                    }
                    R.id.rbAns2 -> {
                        SharePreferencesManager.storePreference(
                            "ANS3", questions?.get(position)?.options?.get(1).toString())
                    }
                    R.id.rbAns3 -> {
                        SharePreferencesManager.storePreference(
                            "ANS3", questions?.get(position)?.options?.get(2).toString())
                    }
                    R.id.rbAns4 -> {
                        SharePreferencesManager.storePreference(
                            "ANS3", questions?.get(position)?.options?.get(3).toString())
                    }
                }
            }
        }
    }
    override fun getItemCount(): Int {
        return questions?.size?: 0
    }
}
