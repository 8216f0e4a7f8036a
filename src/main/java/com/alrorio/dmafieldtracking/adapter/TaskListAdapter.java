/*
 * Binds task entries into item_task_list rows and narrows them by a search query. allTasks keeps
 * the full list handed in, while shownTasks is what rows and the item count are drawn from; both
 * start as the same list. Each filter run builds a fresh match list from allTasks and swaps it
 * into shownTasks before a full refresh. Tapping a row starts WhatToDoActivity with the task id
 * and a closed flag as string extras.
 */
package com.alrorio.dmafieldtracking.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alrorio.dmafieldtracking.databinding.ItemTaskListBinding;
import com.alrorio.dmafieldtracking.model.TaskListResponse;
import com.alrorio.dmafieldtracking.view.activity.WhatToDoActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Rows of item_task_list. A tapped row opens WhatToDoActivity; the search text narrows the rows to
 * tasks whose store name, address or outlet code contains it, ignoring case.
 */
public class TaskListAdapter extends RecyclerView.Adapter<TaskListAdapter.ViewHolder> implements Filterable {
    /**
     * Never replaced, and every filter run scans all of it, so clearing the query brings every
     * task back.
     */
    private final List<TaskListResponse.Data> allTasks;
    /**
     * Replaced only by publishResults; binding and getItemCount read nothing else.
     */
    private List<TaskListResponse.Data> shownTasks;
    private final Context context;

    public TaskListAdapter(List<TaskListResponse.Data> taskList, Context context) {
        this.allTasks = taskList;
        this.shownTasks = taskList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemTaskListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TaskListResponse.Data task = shownTasks.get(position);
        ItemTaskListBinding binding = holder.binding;
        // The id is shown with a leading #, so id 42 reads "#42".
        binding.txtID.setText("#" + task.getId());
        binding.txtTaskName.setText(task.getDocumentHeader());
        binding.txtStoreName.setText(task.getStore().getStoreName());
        binding.txtAddress.setText(task.getStore().getStoreAddress());
        binding.txtPhone.setText(task.getStore().getContactPhone());
        binding.txtScheduleDate.setText(task.getAssignDate());
        binding.txtTaskStatus.setText(statusName(task));
        binding.getRoot().setOnClickListener(view -> {
            Intent intent = new Intent(context, WhatToDoActivity.class);
            // Both extras travel as strings: the id as its decimal text and the closed flag as
            // "YES" or "NO".
            intent.putExtra("TASK_ID", String.valueOf(task.getId()));
            // A closed task has no route left to take.
            intent.putExtra("ISGONE", Boolean.TRUE.equals(task.getCompleteStatus()) ? "YES" : "NO");
            context.startActivity(intent);
        });
    }

    /**
     * A complete status of TRUE wins over any task status, so a closed task with status 1 still
     * reads Closed; a null complete status falls through to the switch. Codes 0, 1 and 2 map to
     * New, Pending and Submitted, and any other value is shown as its String.valueOf text, so 7
     * reads "7".
     */
    private static String statusName(TaskListResponse.Data task) {
        if (Boolean.TRUE.equals(task.getCompleteStatus())) {
            return "Closed";
        }
        switch (String.valueOf(task.getTaskStatus())) {
            case "0":
                return "New";
            case "1":
                return "Pending";
            case "2":
                return "Submitted";
            default:
                return String.valueOf(task.getTaskStatus());
        }
    }

    @Override
    public int getItemCount() {
        return shownTasks.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // A null query becomes empty, and every text contains the empty string, so a null
                // or all-blank query matches every task. Trimming and lowercasing with Locale.ROOT
                // make the match ignore case and surrounding spaces.
                String query = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.ROOT);
                List<TaskListResponse.Data> matches = new ArrayList<>();
                for (TaskListResponse.Data task : allTasks) {
                    TaskListResponse.Data.Store store = task.getStore();
                    // Joining the three fields with spaces lets one query hit any of them. For
                    // example, store name "Green Mart" and outlet code "GM12" give text ending in
                    // "gm12", which matches both "mart" and "gm12".
                    String text = (store.getStoreName() + " " + store.getStoreAddress() + " " + store.getOutletCode()).toLowerCase(Locale.ROOT);
                    if (text.contains(query)) {
                        matches.add(task);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = matches;
                results.count = matches.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Filter runs performFiltering on a worker thread but this method on the main
                // thread, so the list swap and the refresh happen where the RecyclerView reads
                // them.
                shownTasks = (List<TaskListResponse.Data>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemTaskListBinding binding;

        ViewHolder(ItemTaskListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
