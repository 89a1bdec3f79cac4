/*
 * Binds a list of saved files to grid cells inflated from save_item. Each cell loads its file's
 * image through Glide. A tap stores the cell's position in SaveWork.selectedIndex and then starts
 * ShowSave, which reads the file at that index. The adapter keeps the list it is given rather than
 * a copy, so getItemCount follows that list.
 */
package saved;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.RaltaRa.VintageLogoMaker.SavedWorking.SaveWork;
import com.RaltaRa.VintageLogoMaker.SavedWorking.ShowSave;
import com.RaltaRa.VintageLogoMaker2022.R;

import java.io.File;
import java.util.ArrayList;

/**
 * One cell per saved file, showing its image; a tap opens that file in ShowSave.
 */
public class SavedWorkAdapter extends RecyclerView.Adapter<SavedWorkAdapter.SavedFileHolder> {
    public final ArrayList<File> files;
    public final Context context;

    public SavedWorkAdapter(ArrayList<File> files, Context context) {
        this.files = files;
        this.context = context;
    }

    @Override
    public SavedFileHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SavedFileHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.save_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final SavedFileHolder holder, int position) {
        // The model is set through the builder's fields instead of load(File). into() checks
        // isModelSet and fails without it, so both assignments are needed.
        RequestBuilder<?> request = Glide.with(context).asDrawable();
        request.model = files.get(position);
        request.isModelSet = true;
        request.into(holder.image);
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ShowSave reads the file at this index of SaveWork.savedFiles, the list shown here.
                SaveWork.selectedIndex = holder.getAdapterPosition();
                context.startActivity(new Intent(context, ShowSave.class));
            }
        });
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    public static class SavedFileHolder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public SavedFileHolder(View itemView) {
            super(itemView);
            // The image view is looked up once per holder, so rebinding a recycled cell does not
            // search its layout again.
            image = itemView.findViewById(R.id.saveLoadImage);
        }
    }
}
