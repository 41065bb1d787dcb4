/*
 * Two-level list of dictation words. The outer adapter makes one row per unit, showing its name
 * and a nested RecyclerView. Each bind gives that nested list a new WordAdapter over the unit's
 * word list, and every word row shows the word and its meaning. Both levels inflate with the
 * context passed to the constructor, and both treat a null list as empty.
 */
package com.torsavia.redcomma.app.ui.study.english.wordsdictation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.EnglishWordsDictationItemBinding;
import app.ui.binding.EnglishWordsItemBinding;

import com.telrarix.module_data.bean.EnglishWord;
import com.telrarix.module_data.bean.EnglishWordUnit;

import java.util.List;

/**
 * Words of a dictation, one row a unit (adapter_english_words_dictation_item) holding its words
 * (adapter_english_words_item: the word and its meaning).
 */
public class WordListAdapter extends RecyclerView.Adapter<WordListAdapter.UnitHolder> {

    /**
     * Used to inflate rows at both levels and to build each nested layout manager.
     */
    public Context context;
    /**
     * Read directly by getItemCount and onBindViewHolder, so a change to this list only shows
     * after the adapter is notified.
     */
    public List<EnglishWordUnit> units;

    public WordListAdapter(Context context, List<EnglishWordUnit> units) {
        this.context = context;
        this.units = units;
    }

    @Override
    public UnitHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself. The parent is
        // still passed so the row's layout params resolve.
        return new UnitHolder(EnglishWordsDictationItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(UnitHolder holder, int position) {
        EnglishWordUnit unit = units.get(position);
        holder.binding.tvUnitName.setText(unit.getName());
        // A new layout manager and adapter are set on every bind. A recycled row that showed one
        // unit is therefore rebuilt for the new unit rather than keeping the old words.
        holder.binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        holder.binding.recyclerView.setAdapter(new WordAdapter(unit.getContent()));
    }

    @Override
    public int getItemCount() {
        // A null unit list yields zero rows instead of a NullPointerException.
        return units == null ? 0 : units.size();
    }

    public static class UnitHolder extends RecyclerView.ViewHolder {
        public final EnglishWordsDictationItemBinding binding;

        public UnitHolder(EnglishWordsDictationItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * An inner, non-static class so it can inflate with the outer adapter's context field.
     */
    public class WordAdapter extends RecyclerView.Adapter<WordHolder> {
        public final List<EnglishWord> words;

        public WordAdapter(List<EnglishWord> words) {
            this.words = words;
        }

        @Override
        public WordHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new WordHolder(EnglishWordsItemBinding.inflate(LayoutInflater.from(context), parent, false));
        }

        @Override
        public void onBindViewHolder(WordHolder holder, int position) {
            holder.binding.tvWords.setText(words.get(position).getWord());
            // The meaning goes into the view named tvAudio.
            holder.binding.tvAudio.setText(words.get(position).getMeaning());
        }

        @Override
        public int getItemCount() {
            // A unit whose content is null shows an empty nested list.
            return words == null ? 0 : words.size();
        }
    }

    public static class WordHolder extends RecyclerView.ViewHolder {
        public final EnglishWordsItemBinding binding;

        public WordHolder(EnglishWordsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
