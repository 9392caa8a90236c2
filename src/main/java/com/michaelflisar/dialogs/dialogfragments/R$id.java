package com.michaelflisar.dialogs.dialogfragments;

public final class R$id {
  
    private R$id() {
      // This class is non-instantiable.
    }
  }
