/*
 * Lists point tasks with a title, reward and progress, and shows one of three buttons chosen by
 * the task's status code. Status 0 shows the jump button, 1 the claim button and 2 the finished
 * button; any other value hides all three. A jump click reports the row position, and a claim
 * click reports the task id. The finished button has no handler here.
 */
package com.torsavia.redcomma.app.ui.mine.points;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.TaskBean;

import java.util.List;

import app.ui.binding.TaskItemBinding;

/**
 * 积分任务行：标题、奖励积分、进度；按状态显示“去完成”“领取”或“已完成”
 */
public class TaskAdapter extends RecyclerView.Adapter<TaskAdapter.TaskHolder> {

    public Context context;
    public List<TaskBean> tasks;
    public OnTaskActionListener listener;

    public TaskAdapter(Context context, List<TaskBean> tasks, OnTaskActionListener listener) {
        this.context = context;
        this.tasks = tasks;
        this.listener = listener;
    }

    @NonNull
    @Override
    public TaskHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TaskHolder(TaskItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TaskHolder holder, int position) {
        TaskBean task = tasks.get(position);
        holder.binding.tvTitle.setText(task.getTitle());
        // A score of 10 reads "+10积分".
        holder.binding.tvScore.setText("+" + task.getScore() + "积分");
        // Progress is shown as done over total; for example, num 1 and total 3 gives "(1/3)".
        holder.binding.tvCount.setText("(" + task.getNum() + "/" + task.getTotal() + ")");
        holder.binding.btnJump.setVisibility(task.getStatus() == 0 ? View.VISIBLE : View.GONE);
        holder.binding.btnGet.setVisibility(task.getStatus() == 1 ? View.VISIBLE : View.GONE);
        holder.binding.btnFinish.setVisibility(task.getStatus() == 2 ? View.VISIBLE : View.GONE);
        // The position is read when clicked, so the listener looks the task up itself.
        holder.binding.btnJump.setOnClickListener(v -> listener.onJump(holder.getAdapterPosition()));
        // The id comes from the bean bound at this moment. Each rebind replaces the listener, so a
        // recycled row reports the task it now shows.
        holder.binding.btnGet.setOnClickListener(v -> listener.get(task.getId()));
    }

    @Override
    public int getItemCount() {
        return tasks == null ? 0 : tasks.size();
    }

    public static class TaskHolder extends RecyclerView.ViewHolder {
        public TaskItemBinding binding;

        public TaskHolder(TaskItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnTaskActionListener {
        void onJump(int position);

        /**
         * Receives the task id, not a position, so the caller can claim the reward without
         * indexing the list.
         */
        void get(int id);
    }
}
