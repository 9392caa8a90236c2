package com.michaelflisar.dialogs.dialogfragments;

public final class R$layout {
  
    private R$layout() {
      // This class is non-instantiable.
    }
  }
