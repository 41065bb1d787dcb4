/*
 * RecyclerView adapter that binds each description entry of a dictionary word into a view-binding
 * row. The list is held by reference, not copied, so the caller must call a notify method after
 * changing it.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.EcDictionaryWordInfoBean;

import java.util.List;

import app.ui.binding.WordDetailCharacterItemBinding;

/**
 * 英汉词典单词详情的释义列表：每行显示词性 (speech_name) 和释义 (content)。
 */
public class CharacterAdapter extends RecyclerView.Adapter<CharacterAdapter.ViewHolder> {

    public Context context;
    public List<EcDictionaryWordInfoBean.DescDTO> list;

    public CharacterAdapter(Context context, List<EcDictionaryWordInfoBean.DescDTO> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent without attaching, so the row's XML layout parameters apply
        // while RecyclerView adds the view itself.
        return new ViewHolder(WordDetailCharacterItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        EcDictionaryWordInfoBean.DescDTO desc = list.get(position);
        holder.binding.tvWordCharacter.setText(desc.getSpeechName());
        holder.binding.tvWordInfo.setText(desc.getContent());
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never asked to read it.
        return list == null ? 0 : list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public WordDetailCharacterItemBinding binding;

        public ViewHolder(WordDetailCharacterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
