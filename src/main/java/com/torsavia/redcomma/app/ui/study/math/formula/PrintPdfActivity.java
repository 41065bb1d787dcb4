/*
 * Screen for one times table. The intent's "type" extra selects multiplication (1) or division
 * (any other value), and that choice sets the title, the practice label and the table image. The
 * same image is decoded and sent to the system print dialog on the print tap. The same type is
 * passed on to FormulaDetailsActivity on the practice tap.
 */
package com.torsavia.redcomma.app.ui.study.math.formula;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.print.PrintHelper;

import app.ui.binding.PrintPdfBinding;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;

/**
 * 打印口诀表: shows the multiplication (type 1) or division table, prints it, or starts the practice like
 * MultiplicationActivity does.
 */
public class PrintPdfActivity extends GlobalActivity {

    private PrintPdfBinding binding;
    private int operationType;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PrintPdfBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A missing extra falls back to 1, which is multiplication.
        operationType = getIntent().getIntExtra("type", 1);
        // The drawable id is final so the print listener can capture it and print the same image
        // that is shown.
        final int image = operationType == 1 ? R.drawable.ic_chengfkj : R.drawable.ic_chufkj;
        binding.tvTitle.setText(operationType == 1 ? "乘法口诀" : "除法口诀");
        binding.tvBottom.setText(operationType == 1 ? "乘法练习" : "除法练习");
        binding.ivPdf.setImageResource(image);
        binding.btnBack.setOnClickListener(v -> finish());
        // The title text becomes the print job name. The bitmap is decoded again from resources on
        // each tap.
        binding.llPrint.setOnClickListener(v -> new PrintHelper(this).printBitmap(binding.tvTitle.getText().toString(),
                BitmapFactory.decodeResource(getResources(), image)));
        binding.llBegin.setOnClickListener(v -> {
            Intent intent = new Intent(this, FormulaDetailsActivity.class);
            // Forwards the same type, so the practice screen matches the table shown.
            intent.putExtra("type", operationType);
            startActivity(intent);
        });
    }
}
