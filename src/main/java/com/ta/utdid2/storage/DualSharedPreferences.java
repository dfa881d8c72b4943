/*
 * Keeps one key-value store mirrored in two places: the app's private SharedPreferences and an
 * ExternalPreferences store in a directory on external storage. The constructor reads a timestamp
 * from both copies, overwrites one copy with the other, and stamps "t2" when needed. putString and
 * remove stage each change in both editors, and commit writes both, stamps "t" and reopens the
 * stores. getString reads the internal copy first and falls back to the external one. Editors are
 * created lazily and kept, so staged changes reach storage only when commit runs.
 */
package com.ta.utdid2.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import com.ta.utdid2.common.utils.StringUtils;

import java.io.File;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

public class DualSharedPreferences {
   private SharedPreferences internalPrefs;
   private ExternalPreferences externalStore;
   private String storeName;
   private String dirName;
   private boolean syncEnabled;
   /**
    * These are set from the external storage state: "mounted" makes both true, "mounted_ro" makes
    * it readable only, and anything else, or a thrown exception, leaves both false.
    */
   private boolean externalReadable;
   private boolean externalWritable;
   private SharedPreferences.Editor internalEditor;
   private ExternalPreferences.Editor externalEditor;
   private Context mContext;
   private ExternalFactory externalFactory;
   /**
    * Set from otherApps; when true, the startup sync compares "t2" instead of "t", and commit does
    * not write "t".
    */
   private boolean legacyMode;

   public DualSharedPreferences(Context context, String workspace, String storeName, boolean supportExternal, boolean otherApps) {
      this.storeName = "";
      this.dirName = "";
      this.syncEnabled = false;
      this.externalReadable = false;
      this.externalWritable = false;
      this.internalPrefs = null;
      this.externalStore = null;
      this.internalEditor = null;
      this.externalEditor = null;
      this.mContext = null;
      this.externalFactory = null;
      this.legacyMode = false;
      this.syncEnabled = supportExternal;
      this.legacyMode = otherApps;
      this.storeName = storeName;
      this.dirName = workspace;
      this.mContext = context;
      long intTime = 0L;
      long extTime;
      // Without a context there is no internal store and intTime stays 0, and the external store
      // is not opened below either.
      if(context != null) {
         this.internalPrefs = context.getSharedPreferences(storeName, 0);
         intTime = this.internalPrefs.getLong("t", 0L);
      }

      extTime = 0L;

      String storageState;
      try {
         // A thrown exception is handled like an unknown state, leaving external storage
         // unreadable and unwritable.
         storageState = Environment.getExternalStorageState();
      } catch (Exception e) {
         storageState = null;
         e.printStackTrace();
      }

      if(StringUtils.isEmpty(storageState)) {
         this.externalWritable = false;
         this.externalReadable = false;
      } else if(storageState.equals("mounted")) {
         this.externalWritable = true;
         this.externalReadable = true;
      } else if(storageState.equals("mounted_ro")) {
         this.externalReadable = true;
         this.externalWritable = false;
      } else {
         this.externalWritable = false;
         this.externalReadable = false;
      }

      // Copy the newer of the internal and external stores over the other one
      if((this.externalReadable || this.externalWritable) && context != null && !StringUtils.isEmpty(workspace)) {
         this.externalFactory = this.createExternalFactory(workspace);
         if(this.externalFactory != null) {
            try {
               this.externalStore = this.externalFactory.getSharedPreferences(storeName, 0);
               extTime = this.externalStore.getLong("t", 0L);
               // In the default mode the copy with the larger "t" wins, and equal stamps still
               // copy internal to external. For example, internal 1000 and external 900 copies
               // internal out, while internal 900 and external 1000 replaces internal with the
               // external copy.
               if(!otherApps) {
                  if(intTime > extTime) {
                     this.copyToExternal(this.internalPrefs, this.externalStore);
                     // Each copy clears the target first, and the target store is then opened
                     // again from its source so the field refers to the committed result.
                     this.externalStore = this.externalFactory.getSharedPreferences(storeName, 0);
                  } else if(intTime < extTime) {
                     this.copyToInternal(this.externalStore, this.internalPrefs);
                     this.internalPrefs = context.getSharedPreferences(storeName, 0);
                  } else if(intTime == extTime) {
                     this.copyToExternal(this.internalPrefs, this.externalStore);
                     this.externalStore = this.externalFactory.getSharedPreferences(storeName, 0);
                  }
               } else {
                  // In this mode the comparison uses "t2" and the smaller nonzero stamp wins. For
                  // example, internal 500 and external 800 copies internal out. A zero on one side
                  // means the other side is copied over it, and both zero falls to the equal case,
                  // which copies internal to external.
                  intTime = this.internalPrefs.getLong("t2", 0L);

                  try {
                     extTime = this.externalStore.getLong("t2", 0L);
                     if(intTime < extTime && intTime > 0L) {
                        this.copyToExternal(this.internalPrefs, this.externalStore);
                        this.externalStore = this.externalFactory.getSharedPreferences(storeName, 0);
                     } else if(intTime > extTime && extTime > 0L) {
                        this.copyToInternal(this.externalStore, this.internalPrefs);
                        this.internalPrefs = context.getSharedPreferences(storeName, 0);
                     } else if(intTime == 0L && extTime > 0L) {
                        this.copyToInternal(this.externalStore, this.internalPrefs);
                        this.internalPrefs = context.getSharedPreferences(storeName, 0);
                     } else if(extTime == 0L && intTime > 0L) {
                        this.copyToExternal(this.internalPrefs, this.externalStore);
                        this.externalStore = this.externalFactory.getSharedPreferences(storeName, 0);
                     } else if(intTime == extTime) {
                        this.copyToExternal(this.internalPrefs, this.externalStore);
                        this.externalStore = this.externalFactory.getSharedPreferences(storeName, 0);
                     }
                  } catch (Exception e) {
                     // Failures while reading or syncing the external copy are swallowed, and
                     // construction continues with whatever was opened.
                     ;
                  }
               }
            } catch (Exception e) {
               ;
            }
         }
      }

      // intTime and extTime here hold "t" or "t2" depending on mode, or 0 for a side never read.
      // In the default mode, differing stamps or both zero write the current time as "t2" to both
      // stores. In legacy mode this happens only when both are 0, so an existing legacy "t2" keeps
      // its value. For example, with internal t=1000 and no external store, extTime is 0 and
      // internal gets a new "t2".
      if(intTime != extTime || intTime == 0L && extTime == 0L) {
         long now = System.currentTimeMillis();
         if(!this.legacyMode || this.legacyMode && intTime == 0L && extTime == 0L) {
            SharedPreferences.Editor e1;
            if(this.internalPrefs != null) {
               e1 = this.internalPrefs.edit();
               e1.putLong("t2", now);
               e1.commit();
            }

            try {
               if(this.externalStore != null) {
                  ExternalPreferences.Editor e = this.externalStore.edit();
                  e.putLong("t2", now);
                  e.commit();
               }
            } catch (Exception e) {
               ;
            }
         }
      }

   }

   private ExternalFactory createExternalFactory(String dirName) {
      File dir = this.getExternalDir(dirName);
      // Also stores the new factory in externalFactory, which commit later uses to reopen the
      // external store.
      return dir != null?(this.externalFactory = new ExternalFactory(dir.getAbsolutePath())):null;
   }

   private File getExternalDir(String dirName) {
      File extDir = Environment.getExternalStorageDirectory();
      if(extDir != null) {
         // The path is the external root, a separator and dirName. The directory is created if
         // absent and returned even if mkdirs does not succeed.
         File preinstalledDir = new File(String.format("%s%s%s", new Object[]{extDir.getAbsolutePath(), File.separator, dirName}));
         if(!preinstalledDir.exists()) {
            preinstalledDir.mkdirs();
         }

         return preinstalledDir;
      } else {
         return null;
      }
   }

   /**
    * Replaces the external contents with the internal map. Only String, Integer, Long, Float and
    * Boolean values are copied, so a value of any other type is gone after the clear. Nothing
    * happens if either store or the editor is null.
    */
   private void copyToExternal(SharedPreferences internalStorage, ExternalPreferences externalStorage) {
      if(internalStorage != null && externalStorage != null) {
         ExternalPreferences.Editor editor = externalStorage.edit();
         if(editor != null) {
            editor.clear();
            Map kvs = internalStorage.getAll();
            Iterator iterator = kvs.entrySet().iterator();

            while(iterator.hasNext()) {
               Entry entry = (Entry)iterator.next();
               String key = (String)entry.getKey();
               Object value = entry.getValue();
               if(value instanceof String) {
                  editor.putString(key, (String)value);
               } else if(value instanceof Integer) {
                  editor.putInt(key, ((Integer)value).intValue());
               } else if(value instanceof Long) {
                  editor.putLong(key, ((Long)value).longValue());
               } else if(value instanceof Float) {
                  editor.putFloat(key, ((Float)value).floatValue());
               } else if(value instanceof Boolean) {
                  editor.putBoolean(key, ((Boolean)value).booleanValue());
               }
            }

            editor.commit();
         }

      }
   }

   /**
    * Mirrors copyToExternal in the other direction, with the same clear-first behavior and the
    * same copied value types.
    */
   private void copyToInternal(ExternalPreferences externalStorage, SharedPreferences internalStorage) {
      if(externalStorage != null && internalStorage != null) {
         SharedPreferences.Editor editor = internalStorage.edit();
         if(editor != null) {
            editor.clear();
            Map kvs = externalStorage.getAll();
            Iterator iterator = kvs.entrySet().iterator();

            while(iterator.hasNext()) {
               Entry entry = (Entry)iterator.next();
               String key = (String)entry.getKey();
               Object value = entry.getValue();
               if(value instanceof String) {
                  editor.putString(key, (String)value);
               } else if(value instanceof Integer) {
                  editor.putInt(key, ((Integer)value).intValue());
               } else if(value instanceof Long) {
                  editor.putLong(key, ((Long)value).longValue());
               } else if(value instanceof Float) {
                  editor.putFloat(key, ((Float)value).floatValue());
               } else if(value instanceof Boolean) {
                  editor.putBoolean(key, ((Boolean)value).booleanValue());
               }
            }

            editor.commit();
         }

      }
   }

   /**
    * When the external store reports that it is not flushed, a full commit of both sides runs.
    * Returns that flushed state, or false when there is no external store.
    */
   private boolean flushExternal() {
      if(this.externalStore != null) {
         boolean e = this.externalStore.checkFlushed();
         if(!e) {
            this.commit();
         }

         return e;
      } else {
         return false;
      }
   }

   /**
    * Each editor is created once and then kept; the external one only when storage is writable.
    * The flush check runs on every call, so staging a change can commit earlier pending edits.
    */
   private void prepareEditors() {
      if(this.internalEditor == null && this.internalPrefs != null) {
         this.internalEditor = this.internalPrefs.edit();
      }

      if(this.externalWritable && this.externalEditor == null && this.externalStore != null) {
         this.externalEditor = this.externalStore.edit();
      }

      this.flushExternal();
   }

   public void putString(String key, String value) {
      // Empty keys and "t" are ignored, because "t" holds the commit timestamp that the startup
      // sync compares.
      if(!StringUtils.isEmpty(key) && !key.equals("t")) {
         this.prepareEditors();
         if(this.internalEditor != null) {
            this.internalEditor.putString(key, value);
         }

         if(this.externalEditor != null) {
            this.externalEditor.putString(key, value);
         }

      }
   }

   public void remove(String key) {
      if(!StringUtils.isEmpty(key) && !key.equals("t")) {
         this.prepareEditors();
         if(this.internalEditor != null) {
            this.internalEditor.remove(key);
         }

         if(this.externalEditor != null) {
            this.externalEditor.remove(key);
         }

      }
   }

   /**
    * Returns false if either editor's commit fails and true otherwise, including when nothing was
    * staged.
    */
   public boolean commit() {
      boolean result = true;
      long now = System.currentTimeMillis();
      if(this.internalEditor != null) {
         if(!this.legacyMode && this.internalPrefs != null) {
            // The stamp is staged in the same editor as the pending changes, so they are written
            // by one commit. Legacy mode skips it.
            this.internalEditor.putLong("t", now);
         }

         if(!this.internalEditor.commit()) {
            result = false;
         }
      }

      if(this.internalPrefs != null && this.mContext != null) {
         // Reopened after the commit so later reads go through a fresh instance.
         this.internalPrefs = this.mContext.getSharedPreferences(this.storeName, 0);
      }

      String state;
      try {
         state = Environment.getExternalStorageState();
      } catch (Exception e) {
         state = null;
         e.printStackTrace();
      }

      if(!StringUtils.isEmpty(state)) {
         if(state.equals("mounted")) {
            // If storage was unavailable at construction but is mounted now, the external store is
            // created here. It is seeded from internal in the default mode or copied into internal
            // in legacy mode, and a new external editor is opened for later edits.
            if(this.externalStore == null) {
               ExternalFactory factory = this.createExternalFactory(this.dirName);
               if(factory != null) {
                  this.externalStore = factory.getSharedPreferences(this.storeName, 0);
                  if(!this.legacyMode) {
                     this.copyToExternal(this.internalPrefs, this.externalStore);
                  } else {
                     this.copyToInternal(this.externalStore, this.internalPrefs);
                  }

                  this.externalEditor = this.externalStore.edit();
               }
            } else if(this.externalEditor != null && !this.externalEditor.commit()) {
               result = false;
            }
         }

         // Reads as "mounted", or "mounted_ro" with an existing store, since && binds tighter than
         // ||. In those cases the external store is reopened from the factory.
         if(state.equals("mounted") || state.equals("mounted_ro") && this.externalStore != null) {
            try {
               if(this.externalFactory != null) {
                  this.externalStore = this.externalFactory.getSharedPreferences(this.storeName, 0);
               }
            } catch (Exception e) {
               ;
            }
         }
      }

      return result;
   }

   /**
    * Returns the internal value unless it is missing or empty, and then the external value.
    * Returns "" when neither store has the key or there is no external store.
    */
   public String getString(String key) {
      this.flushExternal();
      String v;
      if(this.internalPrefs != null) {
         v = this.internalPrefs.getString(key, "");
         if(!StringUtils.isEmpty(v)) {
            return v;
         }
      }

      if(this.externalStore != null) {
         v = this.externalStore.getString(key, "");
         return v;
      } else {
         return "";
      }
   }
}
