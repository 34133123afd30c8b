/*
 * Feeds an expandable list of scan results: each AntivirusGroup in the inherited groups list is a
 * header row, and its children are the flagged entries under it. Both row methods inflate a layout
 * only when no recycled view is passed in. They then look up every required child view, wrap the
 * views in a binding and store it as the view's tag, so later calls read the tag back and rebind
 * in place. The group's CacheFileKind ordinal picks texts and icons: ordinal 0 treats entries as
 * apps (own icon, app name, uninstall) and ordinal 1 as files (virus icon, file path, delete).
 * Child rows also show a risk badge, and each operation button gets a SwitchClickListener holding
 * this adapter, the group and the entry.
 */
package app.clean.check;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.velrania.audiorecovery.restore.audios.spitzer.R;

import antivirus.AntivirusChild;
import antivirus.AntivirusGroup;
import antivirus.CacheFileKind;
import app.ui.CleanupAction;
import checks.Intrinsics;
import childbinding.ChildViewBinding;
import drawables.DrawableUtils;
import functions.Continuation2;
import groupbinding.GroupBinding;
import views.ViewFinder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import com.facebook.appevents.StringDecoder;

public final class AntivirusExpandableAdapter extends GroupListAdapter {
   /**
    * Public, so objects handed this adapter, such as each SwitchClickListener built in
    * getChildView, can reach it; nothing in this class calls it directly.
    */
   public final Continuation2 callback;
   public final LayoutInflater inflater;

   public AntivirusExpandableAdapter(LayoutInflater inflater, CleanupAction callback) {
      StringDecoder.decode("", "");
      this.inflater = inflater;
      this.callback = callback;
   }

   /**
    * Looks the entry up by position in the group's children; a position outside either list makes
    * the list lookup throw IndexOutOfBoundsException.
    */
   public Object getChild(int groupPosition, int childPosition) {
      return (AntivirusChild)((AntivirusGroup)this.groups.get(groupPosition)).children.get(childPosition);
   }

   /**
    * Returns convertView when one is given, rebinding it through its ChildRowHolder tag, and
    * otherwise a freshly inflated row; the entry's fields and the group's kind decide every text
    * and icon set below.
    */
   public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
      ArrayList groups = this.groups;
      AntivirusChild child = (AntivirusChild)((AntivirusGroup)groups.get(groupPosition)).children.get(childPosition);
      AntivirusChild item;
      // The cast above already fixes the type, so this test only fails for a null entry, which
      // leaves item null and the row returned without binding.
      if (child instanceof AntivirusChild) {
         item = child;
      } else {
         item = null;
      }

      inflateView: {
         // A null convertView means there is no recycled row to reuse, so the layout is inflated
         // and its views are looked up once here instead of on every bind.
         if (convertView == null) {
            View inflated = this.inflater.inflate(R.layout.antivirus_item_child, parent, false);
            // missingId always holds the id currently being looked up, so a failed lookup is named
            // in the exception below; for example, when desc and icon are found but operation is
            // not, the message carries the resource name of R.id.operation.
            int missingId = R.id.desc;
            AppCompatTextView desc = (AppCompatTextView)ViewFinder.findChildViewById(R.id.desc, inflated);
            if (desc != null) {
               missingId = R.id.icon;
               AppCompatImageView icon = (AppCompatImageView)ViewFinder.findChildViewById(R.id.icon, inflated);
               if (icon != null) {
                  missingId = R.id.operation;
                  AppCompatTextView operation = (AppCompatTextView)ViewFinder.findChildViewById(R.id.operation, inflated);
                  if (operation != null) {
                     missingId = R.id.title;
                     AppCompatTextView title = (AppCompatTextView)ViewFinder.findChildViewById(R.id.title, inflated);
                     if (title != null) {
                        LinearLayoutCompat root = (LinearLayoutCompat)inflated;
                        convertView = (View)root;
                        ChildViewBinding binding = new ChildViewBinding(root, desc, icon, operation, title, 0);
                        if (convertView != null) {
                           convertView.setTag(new ChildRowHolder(binding));
                        }
                        break inflateView;
                     }
                  }
               }
            }

            // The inflated layout lacks a required view.
            String resourceName = inflated.getResources().getResourceName(missingId);
            resourceName = StringDecoder.decode("", "").concat(resourceName);
            // Reached only when a lookup failed; the row cannot be built without every view, so it
            // fails at once instead of returning a half-bound row.
            throw new NullPointerException(resourceName);
         }
      }

      Object tag;
      if (convertView != null) {
         tag = convertView.getTag();
      } else {
         tag = null;
      }

      ChildRowHolder holder;
      if (tag instanceof ChildRowHolder) {
         holder = (ChildRowHolder)tag;
      } else {
         holder = null;
      }

      if (item != null && holder != null) {
         ChildViewBinding binding = holder.binding;
         if (binding != null) {
            AntivirusGroup group = (AntivirusGroup)groups.get(groupPosition);
            // Ordinal 0 shows the entry's own drawable and ordinal 1 the fixed virus icon; any
            // other ordinal leaves the icon as it was here but throws in the title lookup below.
            int ordinal = group.kind.ordinal();
            AppCompatImageView iconView = binding.icon;
            if (ordinal != 0) {
               if (ordinal == 1) {
                  iconView.setImageResource(R.mipmap.ic_virus);
               }
            } else {
               iconView.setImageDrawable(item.icon);
            }

            CacheFileKind kind = group.kind;
            ordinal = kind.ordinal();
            Object name;
            nameLookup: {
               if (ordinal != 0) {
                  if (ordinal == 1) {
                     name = item.filePath;
                     break nameLookup;
                  }

                  throw new NoWhenBranchMatchedException();
               }

               name = item.appName;
            }

            CharSequence value = (CharSequence)name;
            CharSequence titleText = value;
            if (value == null) {
               titleText = "";
            }

            AppCompatTextView titleView = binding.title;
            titleView.setText(titleText);
            // Risk thresholds: 8 or more is high, 6 or 7 is normal, and below 6 gets no badge; for
            // example risk 7 picks the normal icon and normal-risk text, while risk 5 gets
            // neither.
            int risk = item.risk;
            Drawable riskIcon;
            if (risk >= 8) {
               riskIcon = DrawableUtils.getDrawable(titleView.getContext(), R.mipmap.ic_risk_high);
            } else if (risk >= 6) {
               riskIcon = DrawableUtils.getDrawable(titleView.getContext(), R.mipmap.ic_risk_normal);
            } else {
               riskIcon = null;
            }

            // The badge goes in the end slot and the other three slots are cleared; passing null
            // also removes a badge left over from the entry this recycled row showed before.
            titleView.setCompoundDrawablesRelativeWithIntrinsicBounds((Drawable)null, (Drawable)null, riskIcon, (Drawable)null);
            AppCompatTextView descView = binding.desc;
            CharSequence riskText;
            // Uses the same thresholds as the badge, so text and icon agree; below 6 the
            // description is set to empty rather than left as it was.
            if (risk >= 8) {
               riskText = descView.getContext().getString(R.string.high_risk_antivirus);
            } else if (risk >= 6) {
               riskText = descView.getContext().getString(R.string.normal_risk_antivirus);
            } else {
               riskText = "";
            }

            descView.setText(riskText);
            AppCompatTextView operationView = binding.operation;
            Context context = operationView.getContext();
            ordinal = kind.ordinal();
            int operationText;
            if (ordinal != 0) {
               if (ordinal == 1) {
                  operationText = R.string.delete;
               } else {
                  throw new NoWhenBranchMatchedException();
               }
            } else {
               operationText = R.string.uninstall;
            }

            operationView.setText(context.getString(operationText));
            // A new listener is set on every bind so a recycled button acts on the group and entry
            // it now shows, not on the ones it was first bound to.
            operationView.setOnClickListener(new SwitchClickListener(this, group, item, 0));
         }
      }

      return convertView;
   }

   public int getChildrenCount(int groupPosition) {
      return ((AntivirusGroup)this.groups.get(groupPosition)).children.size();
   }

   /**
    * Builds or reuses the header row in the same inflate-once, tag-and-rebind way as getChildView;
    * the expanded flag passed in by the list decides the arrow and background.
    */
   public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
      Object groupItem = this.getGroup(groupPosition);
      boolean isGroup = groupItem instanceof AntivirusGroup;
      GroupRowBinding holder = null;
      AntivirusGroup group;
      if (isGroup) {
         group = (AntivirusGroup)groupItem;
      } else {
         group = null;
      }

      inflateView: {
         if (convertView == null) {
            View inflated = this.inflater.inflate(R.layout.antivirus_item_group, parent, false);
            // As in getChildView, missingId tracks the lookup in progress, so the exception names
            // the first of the five views that is absent.
            int missingId = R.id.container;
            LinearLayoutCompat container = (LinearLayoutCompat)ViewFinder.findChildViewById(R.id.container, inflated);
            if (container != null) {
               missingId = R.id.desc;
               AppCompatTextView desc = (AppCompatTextView)ViewFinder.findChildViewById(R.id.desc, inflated);
               if (desc != null) {
                  missingId = R.id.icon;
                  AppCompatImageView icon = (AppCompatImageView)ViewFinder.findChildViewById(R.id.icon, inflated);
                  if (icon != null) {
                     missingId = R.id.status;
                     AppCompatImageView status = (AppCompatImageView)ViewFinder.findChildViewById(R.id.status, inflated);
                     if (status != null) {
                        missingId = R.id.title;
                        AppCompatTextView title = (AppCompatTextView)ViewFinder.findChildViewById(R.id.title, inflated);
                        if (title != null) {
                           convertView = (FrameLayout)inflated;
                           GroupBinding binding = new GroupBinding((FrameLayout)convertView, container, desc, icon, status, title, 6);
                           if (convertView != null) {
                              convertView.setTag(new GroupRowBinding(binding));
                           }
                           break inflateView;
                        }
                     }
                  }
               }
            }

            // The inflated layout lacks a required view.
            String resourceName = inflated.getResources().getResourceName(missingId);
            resourceName = StringDecoder.decode("", "").concat(resourceName);
            throw new NullPointerException(resourceName);
         }
      }

      Object tag;
      if (convertView != null) {
         tag = convertView.getTag();
      } else {
         tag = null;
      }

      if (tag instanceof GroupRowBinding) {
         holder = (GroupRowBinding)tag;
      }

      if (group != null && holder != null) {
         GroupBinding binding = holder.binding;
         if (binding != null) {
            AppCompatImageView iconView = (AppCompatImageView)binding.icon;
            List children = group.children;
            int iconRes;
            // An empty group shows the no-antivirus icon; a single entry is enough to switch it to
            // the has-antivirus icon.
            if (children.isEmpty()) {
               iconRes = R.mipmap.ic_no_antivirus;
            } else {
               iconRes = R.mipmap.ic_has_antivirus;
            }

            iconView.setImageResource(iconRes);
            AppCompatTextView titleView = (AppCompatTextView)binding.title;
            CacheFileKind kind = group.kind;
            int ordinal = kind.ordinal();
            String titleText;
            // The title counts flagged entries: with no children it says none were found,
            // otherwise it formats children.size(), so a file group with 3 entries gets
            // file_antivirus_count_of with 3.
            if (ordinal != 0) {
               if (ordinal == 1) {
                  if (children.isEmpty()) {
                     titleText = titleView.getContext().getString(R.string.no_antivirus_file_found);
                  } else {
                     titleText = titleView.getContext().getString(R.string.file_antivirus_count_of, children.size());
                  }
               } else {
                  throw new NoWhenBranchMatchedException();
               }
            } else if (children.isEmpty()) {
               titleText = titleView.getContext().getString(R.string.no_antivirus_app_found);
            } else {
               titleText = titleView.getContext().getString(R.string.app_antivirus_count_of, children.size());
            }

            titleView.setText(titleText);
            AppCompatTextView descView = (AppCompatTextView)binding.desc;
            Context context = descView.getContext();
            ordinal = kind.ordinal();
            int descRes;
            if (ordinal != 0) {
               if (ordinal == 1) {
                  descRes = R.string.file_scan_count_of;
               } else {
                  throw new NoWhenBranchMatchedException();
               }
            } else {
               descRes = R.string.app_scan_count_of;
            }

            // The description is formatted with group.size rather than the number of children, so
            // this count and the title's count can differ.
            descView.setText(context.getString(descRes, group.size));
            AppCompatImageView statusView = (AppCompatImageView)binding.status;
            Intrinsics.checkNotNull(statusView);
            int visibility;
            // Visibility 8 is View.GONE and 0 is View.VISIBLE: an empty group has nothing to open,
            // so its arrow is removed from the layout entirely.
            if (((Collection)children).isEmpty()) {
               visibility = 8;
            } else {
               visibility = 0;
            }

            statusView.setVisibility(visibility);
            int statusRes;
            // Expanded headers get ic_collect and the expand background, collapsed ones ic_expand
            // and the collect background; both are set on every bind because a recycled header may
            // carry the other state.
            if (isExpanded) {
               statusRes = R.mipmap.ic_collect;
            } else {
               statusRes = R.mipmap.ic_expand;
            }

            statusView.setImageResource(statusRes);
            LinearLayoutCompat containerView = (LinearLayoutCompat)binding.container;
            int backgroundRes;
            if (isExpanded) {
               backgroundRes = R.drawable.antivirus_group_expand_background;
            } else {
               backgroundRes = R.drawable.antivirus_group_collect_background;
            }

            containerView.setBackgroundResource(backgroundRes);
         }
      }

      return convertView;
   }
}
