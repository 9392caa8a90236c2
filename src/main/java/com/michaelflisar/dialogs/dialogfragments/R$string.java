package com.michaelflisar.dialogs.dialogfragments;

public final class R$string {
  
    private R$string() {
      // This class is non-instantiable.
    }
  }
