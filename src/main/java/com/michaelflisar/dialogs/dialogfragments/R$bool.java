package com.michaelflisar.dialogs.dialogfragments;

public final class R$bool {
  
    private R$bool() {
      // This class is non-instantiable.
    }
  }
