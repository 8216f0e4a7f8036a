/*
 * Shows one row per picked PDF, with the file's name and a remove control. The adapter holds the
 * two lists it is given by reference and never changes them. A tap only reports the row's current
 * position to the OnRemoveListener, so changing the lists and notifying the adapter are both left
 * to the listener.
 */
package com.alrorio.dmafieldtracking.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alrorio.dmafieldtracking.R;

import java.util.List;

/**
 * Rows of pdf_view_item: a picked PDF's name and a control that asks for its removal.
 */
public class PDFShowAdapter extends RecyclerView.Adapter<PDFShowAdapter.ViewHolder> {

    /**
     * Told the position of the row whose remove control was tapped; it removes the entry itself.
     */
    public interface OnRemoveListener {
        void onRemove(int position);
    }

    /**
     * Rows are counted from filePaths but labelled from fileNames, so both lists must stay the
     * same length and in the same order; a shorter fileNames throws IndexOutOfBoundsException on
     * bind.
     */
    private final List<String> filePaths;
    private final List<String> fileNames;
    private final OnRemoveListener listener;

    public PDFShowAdapter(List<String> filePaths, List<String> fileNames, OnRemoveListener listener) {
        this.filePaths = filePaths;
        this.fileNames = fileNames;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.pdf_view_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvName.setText(fileNames.get(position));
        // The position is read at tap time rather than captured at bind time, so a row that moved
        // after an earlier removal still reports where it sits now.
        holder.imgDelete.setOnClickListener(view -> listener.onRemove(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return filePaths.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvName;
        final ImageView imgDelete;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            imgDelete = itemView.findViewById(R.id.imgDelete);
        }
    }
}
